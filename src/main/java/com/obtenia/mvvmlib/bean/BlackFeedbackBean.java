/*
 * Adds nothing to CommonBean; its simple name can serve as a tag for CommonBean.equalsTag.
 */
package com.obtenia.mvvmlib.bean;

public class BlackFeedbackBean extends CommonBean<BlackFeedbackBean>{
}
