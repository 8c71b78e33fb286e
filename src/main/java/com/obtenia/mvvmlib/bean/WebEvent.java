package com.obtenia.mvvmlib.bean;

/**
 * EventBus event asking the chat screen to open a web page.
 */
public class WebEvent {
    /**
     * Stored as given; a null or empty url is not rejected here.
     */
    public String mUrl;

    public WebEvent(String url) {
        this.mUrl = url;
    }
}
