package com.obtenia.mvvmlib.bean;

/**
 * One country row of the country picker; its adapter reads no field.
 */
public class ChooseCountryBean {
}
