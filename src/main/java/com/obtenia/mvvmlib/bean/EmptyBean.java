/*
 * Adds nothing to CommonBean; it is CommonBean typed with itself.
 */
package com.obtenia.mvvmlib.bean;

public class EmptyBean extends CommonBean<EmptyBean> {
}
