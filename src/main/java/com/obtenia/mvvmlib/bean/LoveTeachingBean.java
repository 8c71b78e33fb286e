/*
 * Read-only article record with id, title, author, cover image and publish time, all Strings.
 * There are no setters or constructor, so deserialization fills the fields. TeachingsBean carries
 * a page of these.
 */
package com.obtenia.mvvmlib.bean;

import java.io.Serializable;

/**
 * One love-teaching article; Serializable so it can go in an Intent.
 */
public class LoveTeachingBean implements Serializable {
    private String id;
    private String title;
    private String author;
    private String coverImg;
    /**
     * Kept as the String received; nothing here parses it.
     */
    private String publishTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getPublishTime() {
        return publishTime;
    }
}
