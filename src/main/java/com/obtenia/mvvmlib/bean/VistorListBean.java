package com.obtenia.mvvmlib.bean;

import java.util.List;

/**
 * One page of visitors plus the total page count.
 */
public class VistorListBean extends CommonBean<VistorListBean> {
    private int totalPageCount;
    /**
     * No setters; MapFunc's Gson fills these fields, and a list absent from the JSON stays null.
     */
    private List<UserLiteBean> userVisitList;

    public int getTotalPageCount() {
        return totalPageCount;
    }

    public List<UserLiteBean> getUserVisitList() {
        return userVisitList;
    }
}
