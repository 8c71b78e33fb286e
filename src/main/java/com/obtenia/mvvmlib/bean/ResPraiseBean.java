/*
 * Adds an is_praise flag to CommonBean. It reads false until setIs_praise stores another value.
 */
package com.obtenia.mvvmlib.bean;

public class ResPraiseBean extends CommonBean<ResPraiseBean> {
    private boolean is_praise;

    public boolean isIs_praise() {
        return is_praise;
    }

    public void setIs_praise(boolean is_praise) {
        this.is_praise = is_praise;
    }
}
