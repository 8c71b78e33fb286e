/*
 * Declares no members, so every field and method comes from CommonBean.
 */
package com.obtenia.mvvmlib.bean;

public class ResForgetPwBean extends CommonBean<ResForgetPwBean> {
}
