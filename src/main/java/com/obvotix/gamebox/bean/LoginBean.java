package com.obvotix.gamebox.bean;

import com.obvotix.gamebox.entity.LoginInfo;

/**
 * The login answer: a LoginInfo as the server sends it.
 */
public class LoginBean extends LoginInfo {

    /**
     * Passes the fields straight to LoginInfo and adds none of its own.
     */
    public LoginBean(String id, String userName, String jToken) {
        super(id, userName, jToken);
    }
}
