/*
 * Wraps a server reply: a status code, a message, and one WatchSide as data, which getT returns.
 */
package com.selravia.healthaide.ui.device.market.custom;

/**
 * 自定义服务器的固件检查应答，code 为 200 时成功
 */
public class WatchOtaResponse {
    private int code;
    private String msg;
    private WatchSide data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public WatchSide getT() {
        return data;
    }
}
