package com.obtenia.mvvmlib.bean;

/**
 * EventBus event of the login flow; status "1" closes the profile-creation screen.
 */
public class EventLogin {
    /**
     * Kept as a String and set only through the constructor.
     */
    private String status;

    public EventLogin(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
