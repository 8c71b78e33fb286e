package com.obtenia.mvvmlib.bean;

/****
 * 获取爱的教育详情
 */
public class ResTeachingDetailBean extends CommonBean {
}
