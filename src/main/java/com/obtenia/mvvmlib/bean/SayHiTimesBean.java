/*
 * Adds to CommonBean a sayHiPermit flag and a message giving the reason for a refusal. The flag
 * defaults to false, so a bean whose flag was never set reads as not permitted, and message stays
 * null until set.
 */
package com.obtenia.mvvmlib.bean;

public class SayHiTimesBean extends CommonBean<SayHiTimesBean> {
    /***
     * 打招呼时是否允许打招呼，true为允许，false为不允许
     */
    private boolean sayHiPermit;
    /***
     * 打招呼不允许的文字原因
     */
    private String message;

    public boolean isSayHiPermit() {
        return sayHiPermit;
    }

    public void setSayHiPermit(boolean sayHiPermit) {
        this.sayHiPermit = sayHiPermit;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
