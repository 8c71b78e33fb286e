package com.obtenia;

/**
 * The app's binding ids: those of the library (only _all).
 */
public class BR extends com.obtenia.mvvmlib.BR {
}
