package com.obtenia.mvvmlib.bean;

/**
 * Holds share content: a title, a description, a link and a cover image, each a String with a
 * getter and a setter. The fields have package access, so classes in this package can also read
 * and write them directly without the accessors. Nothing is validated, and any unset field is
 * null.
 */
public class ShareBean {
    /***
     * 分享标题
     */
    String title;
    /***
     * 分享描述
     */
    String sharedescription;
    /***
     * 分享途径
     */
    String sharelinks;
    /***
     * 分享覆盖图片
     */
    String shareimage;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSharedescription() {
        return sharedescription;
    }

    public void setSharedescription(String sharedescription) {
        this.sharedescription = sharedescription;
    }

    public String getSharelinks() {
        return sharelinks;
    }

    public void setSharelinks(String sharelinks) {
        this.sharelinks = sharelinks;
    }

    public String getShareimage() {
        return shareimage;
    }

    public void setShareimage(String shareimage) {
        this.shareimage = shareimage;
    }
}
