package com.obtenia.mvvmlib.bean;

/**
 * A user who liked a dynamic: the same user row as UserLiteBean.
 */
public class LikeUserBean extends UserLiteBean {
}
