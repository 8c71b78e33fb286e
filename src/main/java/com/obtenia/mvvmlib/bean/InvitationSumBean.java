/*
 * Holds invitation totals for people and score as strings, so any arithmetic on them needs parsing
 * first; both are null until set.
 */
package com.obtenia.mvvmlib.bean;

public class InvitationSumBean{
    private String invitationPeopleSum;
    private String invitationScoreSum;

    public String getInvitationPeopleSum() {
        return invitationPeopleSum;
    }

    public void setInvitationPeopleSum(String invitationPeopleSum) {
        this.invitationPeopleSum = invitationPeopleSum;
    }

    public String getInvitationScoreSum() {
        return invitationScoreSum;
    }

    public void setInvitationScoreSum(String invitationScoreSum) {
        this.invitationScoreSum = invitationScoreSum;
    }
}
