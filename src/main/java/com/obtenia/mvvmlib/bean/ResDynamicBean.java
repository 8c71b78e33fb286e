/*
 * Adds no fields to CommonBean and only marks the type as Serializable.
 */
package com.obtenia.mvvmlib.bean;

import java.io.Serializable;

public class ResDynamicBean extends CommonBean<ResDynamicBean> implements Serializable {
}
