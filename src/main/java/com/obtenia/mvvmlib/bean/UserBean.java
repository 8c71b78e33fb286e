package com.obtenia.mvvmlib.bean;

/**
 * Response with one user's profile.
 */
public class UserBean extends CommonBean<UserBean> {
    /**
     * The profile sits one level down, under userInfo, not in this bean.
     */
    private UserInfoBean userInfo;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }
}
