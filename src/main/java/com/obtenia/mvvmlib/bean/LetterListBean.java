/*
 * Holds one page of mail entries as UserLiteBean items plus totalPageCount, an int that stays 0
 * when not set; the list is null until assigned.
 */
package com.obtenia.mvvmlib.bean;

import java.util.List;

public class LetterListBean extends CommonBean<LetterListBean> {
    private int                 totalPageCount;
    private List<UserLiteBean>  userMailList;

    public int getTotalPageCount() {
        return totalPageCount;
    }

    public void setTotalPageCount(int totalPageCount) {
        this.totalPageCount = totalPageCount;
    }

    public List<UserLiteBean> getUserMailList() {
        return userMailList;
    }

    public void setUserMailList(List<UserLiteBean> userMailList) {
        this.userMailList = userMailList;
    }
}
