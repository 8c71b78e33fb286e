/*
 * Holds chat settings as four String fields with plain accessors; it does not extend CommonBean,
 * so it carries no status or error fields.
 */
package com.obtenia.mvvmlib.bean;

public class BeanAppChat {
    private String allowChatUsers;
    private String usersChatMode;
    /**
     * Even this count-like value is text, so callers must parse it and handle null or non-numeric
     * input.
     */
    private String usersChatNum;
    private String usersChatCalculation;

    public String getAllowChatUsers() {
        return allowChatUsers;
    }

    public void setAllowChatUsers(String allowChatUsers) {
        this.allowChatUsers = allowChatUsers;
    }

    public String getUsersChatMode() {
        return usersChatMode;
    }

    public void setUsersChatMode(String usersChatMode) {
        this.usersChatMode = usersChatMode;
    }

    public String getUsersChatNum() {
        return usersChatNum;
    }

    public void setUsersChatNum(String usersChatNum) {
        this.usersChatNum = usersChatNum;
    }

    public String getUsersChatCalculation() {
        return usersChatCalculation;
    }

    public void setUsersChatCalculation(String usersChatCalculation) {
        this.usersChatCalculation = usersChatCalculation;
    }
}
