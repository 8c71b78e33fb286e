/*
 * Declares no members and extends the raw CommonBean type, with no type argument.
 */
package com.obtenia.mvvmlib.bean;

public class ResLoginBean extends CommonBean {
}
