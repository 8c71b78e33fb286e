/*
 * Holds two flags returned from a like action, is_match and is_like, both false unless set.
 */
package com.obtenia.mvvmlib.bean;

public class LikeResultBean extends CommonBean<LikeResultBean> {

    private boolean is_match;
    private boolean is_like;

    public boolean isIs_match() {
        return is_match;
    }

    public void setIs_match(boolean is_match) {
        this.is_match = is_match;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }
}
