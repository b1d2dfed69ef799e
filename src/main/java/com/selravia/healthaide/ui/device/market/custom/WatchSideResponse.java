/*
 * Wraps a server reply: a status code, a message, and a WatchSideList page as data, which getT
 * returns.
 */
package com.selravia.healthaide.ui.device.market.custom;

/**
 * 自定义服务器的表盘列表应答，code 为 200 时成功
 */
public class WatchSideResponse {
    private int code;
    private String msg;
    private WatchSideList data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public WatchSideList getT() {
        return data;
    }
}
