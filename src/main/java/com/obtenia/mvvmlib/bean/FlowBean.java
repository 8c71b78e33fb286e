package com.obtenia.mvvmlib.bean;

/**
 * Response of the community flow screen; only the common fields are read.
 */
public class FlowBean extends CommonBean<FlowBean> {
}
