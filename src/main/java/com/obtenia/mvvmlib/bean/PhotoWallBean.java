/*
 * Holds a url_prefix string and a list of PhotoWallPhotoBean items on top of CommonBean. Each
 * accessor only reads or replaces its field, and both fields stay null until set.
 */
package com.obtenia.mvvmlib.bean;

import java.util.List;

public class PhotoWallBean extends CommonBean<PhotoWallBean> {
    private String url_prefix;

    public String getUrl_prefix() {
        return url_prefix;
    }

    public void setUrl_prefix(String url_prefix) {
        this.url_prefix = url_prefix;
    }

    private List<PhotoWallPhotoBean> list;

    public List<PhotoWallPhotoBean> getList() {
        return list;
    }

    public void setList(List<PhotoWallPhotoBean> list) {
        this.list = list;
    }
}
