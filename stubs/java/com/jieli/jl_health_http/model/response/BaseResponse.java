// Stand-in for the health-server library: the server's answer, a code (0 is success), a message and the data.
package com.jieli.jl_health_http.model.response;

public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getT() {
        return data;
    }

    public void setT(T t) {
        this.data = t;
    }
}
