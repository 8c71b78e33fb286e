/*
 * Carries one public event string; REFRESH_USER is the only constant defined here.
 */
package com.obtenia.mvvmlib.bean;

public class EventUser {
    public static final String REFRESH_USER = "refresh_user";
    public String event;

    public EventUser(String event) {
        this.event = event;
    }
}
