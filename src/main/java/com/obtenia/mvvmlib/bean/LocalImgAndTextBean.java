/*
 * Immutable pair of an int picture resource id and its caption, both fixed by the constructor and
 * exposed through getters only.
 */
package com.obtenia.mvvmlib.bean;

/**
 * A local picture resource with a caption.
 */
public class LocalImgAndTextBean {
    private int resImg;
    private String text;

    public LocalImgAndTextBean(int resImg, String text) {
        this.resImg = resImg;
        this.text = text;
    }

    public int getResImg() {
        return resImg;
    }

    public String getText() {
        return text;
    }
}
