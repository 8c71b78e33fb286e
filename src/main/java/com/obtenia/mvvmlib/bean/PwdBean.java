/*
 * Adds a single if_password flag to CommonBean. The flag reads false until setIf_password stores
 * another value.
 */
package com.obtenia.mvvmlib.bean;

public class PwdBean extends CommonBean<PwdBean> {
    public boolean isIf_password() {
        return if_password;
    }

    public void setIf_password(boolean if_password) {
        this.if_password = if_password;
    }

    private boolean if_password;


}
