package com.obtenia.mvvmlib.bean;

/**
 * Version part of the app config; no field of it is read.
 */
public class BeanAppVersion {
}
