/*
 * Read-only record with the liker's fields, the dynamic's preview fields (contentType, content,
 * imgUrl) and createTime. There are no setters or constructor, so every value comes from
 * deserialization.
 */
package com.obtenia.mvvmlib.bean;

/**
 * One like received on a dynamic: who liked it and the dynamic's preview.
 */
public class ReceivedPraiseBean {
    private String likeUserId;
    private String nickname;
    private String avatar;
    private String sex;
    /**
     * isAuth and isVip are ints here, while UserLiteBean holds the same kind of flags as booleans.
     */
    private int isAuth;
    private int isVip;
    private int contentType;
    private String content;
    private String imgUrl;
    /**
     * A long, unlike the String dates of UserLiteBean.
     */
    private long createTime;

    public String getLikeUserId() {
        return likeUserId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSex() {
        return sex;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public long getCreateTime() {
        return createTime;
    }
}
