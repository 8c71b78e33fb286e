package com.obtenia.mvvmlib.bean;

/**
 * One post of a member's zone; no field of it is read.
 */
public class ZoneBean {
}
