package com.obtenia.mvvmlib.bean;

/**
 * One translated text; no field of it is read.
 */
public class TranslateBean {
}
