package com.obtenia.mvvmlib.bean;

/**
 * EventBus event asking screens to reload after a purchase.
 */
public class RefreshEvent {
}
