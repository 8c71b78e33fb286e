/*
 * Combines an InvitationSumBean of totals with an InvitationListBean of entries in one object;
 * either part is null if it was never set.
 */
package com.obtenia.mvvmlib.bean;

public class InvitationsBean {
    private InvitationSumBean invitationSum;
    private InvitationListBean invitationList;
    public InvitationSumBean getInvitationSum() {
        return invitationSum;
    }

    public void setInvitationSum(InvitationSumBean invitationSum) {
        this.invitationSum = invitationSum;
    }

    public InvitationListBean getInvitationList() {
        return invitationList;
    }

    public void setInvitationList(InvitationListBean invitationList) {
        this.invitationList = invitationList;
    }

}
