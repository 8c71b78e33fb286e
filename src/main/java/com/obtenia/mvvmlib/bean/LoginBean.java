/*
 * Holds a login token string and an isLogin flag; setLogin writes the same flag that isLogin
 * reads.
 */
package com.obtenia.mvvmlib.bean;

public class LoginBean extends CommonBean<LoginBean> {
    private String user_token;
    private boolean isLogin;

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }
}
