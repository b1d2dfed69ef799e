/*
 * Plain holder for a response's code, message and UpdateEntity data.
 */
package com.selravia.healthaide.net.api;

/**
 * 普通的接口返回值类
 */
public class UpdateHttpResult {

    private int code;
    private String msg;
    private UpdateEntity data;

}
