package com.obtenia.mvvmlib.bean;

/***
 * 获取通知配置信息的bean
 */
public class ResNoticeConfigBean extends CommonBean<ResNoticeConfigBean> {
}
