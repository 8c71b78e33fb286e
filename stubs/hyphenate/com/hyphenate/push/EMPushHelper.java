// Stand-in for the Hyphenate SDK's push helper: no push channel runs on this host.
package com.hyphenate.push;

public class EMPushHelper {
    private static final EMPushHelper instance = new EMPushHelper();

    public static EMPushHelper getInstance() {
        return instance;
    }

    /** No push channel runs on this host, so the listener is never called. */
    public void setPushListener(PushListener pushListener) {
    }
}
