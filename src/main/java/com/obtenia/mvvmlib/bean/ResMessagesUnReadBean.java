package com.obtenia.mvvmlib.bean;

/***
 * 查询是否有未读消息
 */
public class ResMessagesUnReadBean extends CommonBean<ResMessagesUnReadBean> {
}
