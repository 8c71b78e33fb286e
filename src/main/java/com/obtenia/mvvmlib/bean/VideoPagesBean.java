package com.obtenia.mvvmlib.bean;

/**
 * Paging of the video dynamics; no field of it is read.
 */
public class VideoPagesBean {
}
