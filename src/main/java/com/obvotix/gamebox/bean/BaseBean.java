package com.obvotix.gamebox.bean;

/**
 * Envelope of every server answer: code 200 means success, any other code carries msg.
 */
public class BaseBean {

    public static final int SUCCESS = 200;

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        // Only 200 is success; any other code, 0 included, is a failure.
        return code == SUCCESS;
    }
}
