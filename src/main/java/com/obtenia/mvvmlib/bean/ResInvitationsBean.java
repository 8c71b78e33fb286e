/*
 * Adds one InvitationsBean data field to CommonBean, with a plain getter and setter. The field is
 * null until set.
 */
package com.obtenia.mvvmlib.bean;

public class ResInvitationsBean extends CommonBean<ResInvitationsBean> {

    private InvitationsBean data;

    public InvitationsBean getData() {
        return data;
    }

    public void setData(InvitationsBean data) {
        this.data = data;
    }

}
