package com.obtenia.mvvmlib.bean;

/**
 * One invited friend and the score earned from them.
 */
public class InvitationBean {
    private String mobile;
    /**
     * A plain int, so it is 0 whenever it was never set.
     */
    private int sumScore;

    public String getMobile() {
        return mobile;
    }

    public int getSumScore() {
        return sumScore;
    }
}
