/*
 * A CommonBean response saying whether chatting is permitted, with a message; chatPermit defaults
 * to false, so a missing value reads as not permitted.
 */
package com.obtenia.mvvmlib.bean;

public class ChatTimesBean extends CommonBean<ChatTimesBean>{

    private boolean chatPermit;
    private String message;

    public boolean isChatPermit() {
        return chatPermit;
    }

    public void setChatPermit(boolean chatPermit) {
        this.chatPermit = chatPermit;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
