/*
 * Wraps a single TeachingsBean reference named teachings, with a plain getter and setter.
 */
package com.obtenia.mvvmlib.bean;

public class TeachingBodyBean {

    private TeachingsBean teachings;

    public TeachingsBean getTeachings() {
        return teachings;
    }

    public void setTeachings(TeachingsBean teachings) {
        this.teachings = teachings;
    }
}
