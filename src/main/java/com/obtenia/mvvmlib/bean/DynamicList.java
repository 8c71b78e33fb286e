/*
 * Wraps one page of a user's posts, with userDynamicTop kept apart from userDynamicList and
 * totalPageCount for paging; the count is 0 if never set.
 */
package com.obtenia.mvvmlib.bean;

import java.util.List;

public class DynamicList extends CommonBean<DynamicList> {
    private int                 totalPageCount;
    private List<DynamicBean>   userDynamicList;
    private List<DynamicBean>   userDynamicTop;

    public int getTotalPageCount() {
        return totalPageCount;
    }

    public void setTotalPageCount(int totalPageCount) {
        this.totalPageCount = totalPageCount;
    }

    public List<DynamicBean> getUserDynamicList() {
        return userDynamicList;
    }

    public void setUserDynamicList(List<DynamicBean> userDynamicList) {
        this.userDynamicList = userDynamicList;
    }

    public List<DynamicBean> getUserDynamicTop() {
        return userDynamicTop;
    }

    public void setUserDynamicTop(List<DynamicBean> userDynamicTop) {
        this.userDynamicTop = userDynamicTop;
    }
}
