/*
 * Immutable holder of a login step's code and message, set once through the constructor, with no
 * getters.
 */
package com.selravia.healthaide.ui.login.bean;

/**
 * The outcome of a login step: a state code and its message.
 */
public class LoginMsg {
    private final int code;
    private final String msg;

    public LoginMsg(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
