package com.obtenia.mvvmlib.utils;

/**
 * Other name of LogUtils: d and e are inherited from it.
 */
public class LUtils extends LogUtils {
}
