/*
 * Hands out one shared IHttpClient, chosen by isLocal. Each backend is created lazily under the
 * class lock, so every caller gets the same instance.
 */
package com.selravia.healthaide.net;

/**
 * 网络客户端工厂类
 * 线上 - 需要使用杰理服务器时，使用{@link #jlHttpClient}
 * 本地 - 使用自定义服务器时，使用{@link #localHttpClient}
 */
public class HttpClientFactory {

    private static boolean isLocal = true;

    private static JieLiHttpClient jlHttpClient;

    private static LocalHttpClient localHttpClient;

    public static IHttpClient createHttpClient(){
        // Nothing in this class changes isLocal, so this always returns the LocalHttpClient.
        if(isLocal) {
            return createLocalHttpClient();
        } else {
            return createJlHttpClient();
        }
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    private synchronized static JieLiHttpClient createJlHttpClient() {
        if (jlHttpClient == null) {
            jlHttpClient = new JieLiHttpClient();
        }
        return jlHttpClient;
    }

    private synchronized static LocalHttpClient createLocalHttpClient() {
        if (localHttpClient == null) {
            localHttpClient = new LocalHttpClient();
        }
        return localHttpClient;
    }
}
