package com.obtenia.mvvmlib.bean;

/**
 * One activity (promotion) banner.
 */
public class HuodongBean {
    /**
     * The banner's picture URL, the only field, with no setter.
     */
    private String imgurl;

    public String getImgurl() {
        return imgurl;
    }
}
