// Stand-in for the Hyphenate SDK's push listener.
package com.hyphenate.push;

public abstract class PushListener {
    public abstract void onError(EMPushType pushType, long errorCode);

    /** No push channel is available on this host. */
    public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
        return false;
    }
}
