/*
 * Has no fields or methods, so an instance carries nothing beyond its type.
 */
package com.obtenia.mvvmlib.bean;

public class HiEvent {
}
