/*
 * Holds one page of UserLiteBean entries plus totalPageCount, which is 0 when never set; the list
 * stays null until assigned.
 */
package com.obtenia.mvvmlib.bean;

import java.util.List;

public class HeartListBean extends CommonBean<HeartListBean> {
    private List<UserLiteBean> userLikeList;
    private int totalPageCount;

    public List<UserLiteBean> getUserLikeList() {
        return userLikeList;
    }

    public void setUserLikeList(List<UserLiteBean> userLikeList) {
        this.userLikeList = userLikeList;
    }

    public int getTotalPageCount() {
        return totalPageCount;
    }

    public void setTotalPageCount(int totalPageCount) {
        this.totalPageCount = totalPageCount;
    }
}
