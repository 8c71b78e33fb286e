package com.obtenia.mvvmlib.bean;

/**
 * EventBus event with a payment page's result; status "1" is paid.
 */
public class PpStatus {
    /**
     * Set only through the constructor, as a String.
     */
    private String status;

    public PpStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
