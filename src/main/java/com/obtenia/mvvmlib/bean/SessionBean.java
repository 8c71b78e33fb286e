package com.obtenia.mvvmlib.bean;

/**
 * Response with a session for the active-time calls.
 */
public class SessionBean extends CommonBean<SessionBean> {
    /**
     * There is only a getter; the session is never set here.
     */
    private String session;

    public String getSession() {
        return session;
    }
}
