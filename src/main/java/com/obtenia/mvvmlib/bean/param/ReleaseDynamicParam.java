package com.obtenia.mvvmlib.bean.param;

import java.util.List;

/**
 * What a new dynamic carries: its type, text and the files to upload.
 */
public class ReleaseDynamicParam {
    private int contentType;
    private String content;
    private List<String> urls;

    public ReleaseDynamicParam(int contentType, String content, List<String> urls) {
        this.contentType = contentType;
        this.content = content;
        // The list is kept by reference, not copied, so changing it after construction changes
        // what is released.
        this.urls = urls;
    }

    public int getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }

    public List<String> getUrls() {
        return urls;
    }
}
