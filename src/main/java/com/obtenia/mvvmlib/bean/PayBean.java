package com.obtenia.mvvmlib.bean;

/**
 * Response of an order request; only the common fields are read.
 */
public class PayBean extends CommonBean<PayBean> {
}
