/*
 * Holds one page of home results on top of the CommonBean fields: the regular user rows, a
 * separate recommended list, two int positions named recommendIndex and AdIndex, the total page
 * count and a search flag.
 */
package com.obtenia.mvvmlib.bean;

import java.util.List;

public class BeanHomeList extends CommonBean<BeanHomeList> {
    private List<BeanHome> userList;
    private List<BeanHome> userRecommendList;

    private int recommendIndex;
    /**
     * Gson binds by field name, so this field maps to a key spelled AdIndex with a capital A.
     */
    private int AdIndex;
    private int totalPageCount;//	总页数

    /**
     * This is false by default, so a response without this key reads as false.
     */
    private boolean searchStatus;

    public List<BeanHome> getUserRecommendList() {
        return userRecommendList;
    }

    public void setUserRecommendList(List<BeanHome> userRecommendList) {
        this.userRecommendList = userRecommendList;
    }
    public int getRecommendIndex() {
        return recommendIndex;
    }

    public void setRecommendIndex(int recommendIndex) {
        this.recommendIndex = recommendIndex;
    }

    public int getAdIndex() {
        return AdIndex;
    }

    public void setAdIndex(int adIndex) {
        AdIndex = adIndex;
    }
    public int getTotalPageCount() {
        return totalPageCount;
    }

    public void setTotalPageCount(int totalPageCount) {
        this.totalPageCount = totalPageCount;
    }

    public List<BeanHome> getUserList() {
        return userList;
    }

    public void setUserList(List<BeanHome> userList) {
        this.userList = userList;
    }

    public boolean isSearchStatus() {
        return searchStatus;
    }

    public void setSearchStatus(boolean searchStatus) {
        this.searchStatus = searchStatus;
    }
}
