/*
 * Adds no fields to CommonBean; it only gives this response a type of its own.
 */
package com.obtenia.mvvmlib.bean;

public class DisLikeBean extends CommonBean<DisLikeBean> {
}
