/*
 * Holds one page of blocked users as UserLiteBean entries plus the total page count, on top of the
 * CommonBean fields; both stay null or 0 when the JSON leaves them out.
 */
package com.obtenia.mvvmlib.bean;

import java.util.List;

public class BlackListBean extends CommonBean<BlackListBean> {
    private int totalPageCount;
    private List<UserLiteBean> userBlackList;

    public List<UserLiteBean> getUserBlackList() {
        return userBlackList;
    }

    public void setUserBlackList(List<UserLiteBean> userBlackList) {
        this.userBlackList = userBlackList;
    }

    public int getTotalPageCount() {
        return totalPageCount;
    }

    public void setTotalPageCount(int totalPageCount) {
        this.totalPageCount = totalPageCount;
    }
}
