/*
 * Data binding id table holding only _all, the id 0 meaning every property.
 */
package com.obtenia.mvvmlib;

public class BR {
  public static final int _all = 0;
}
