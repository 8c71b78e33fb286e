/*
 * Holds banner data: an image, a redirect position and a page URL, all strings. BeanHome's ad
 * constructor copies these three values into an AD row, so a null here becomes a null there.
 */
package com.obtenia.mvvmlib.bean;

public class BeanVipImg {


    private String img;
    private String redirectPosition;
    private String pageUrl;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getRedirectPosition() {
        return redirectPosition;
    }

    public void setRedirectPosition(String redirectPosition) {
        this.redirectPosition = redirectPosition;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }
}
