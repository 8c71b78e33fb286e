// Stand-in for the Hyphenate call manager, the call service with no media: a video call to an account the chat holds is answered, one to an account it does not hold is not; receiveVideoCall makes a peer's call come in.
package com.hyphenate.chat;

import com.hyphenate.chat.EMCallStateChangeListener.CallError;
import com.hyphenate.chat.EMCallStateChangeListener.CallState;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMCallManager {
    private final List<EMCallStateChangeListener> listeners = new CopyOnWriteArrayList<>();
    /** The peer of the call in progress, or null. */
    private String peer;
    /** The call in progress is the peer's and waits for an answer. */
    private boolean ringing;

    EMCallManager() {
    }

    public void addCallStateChangeListener(EMCallStateChangeListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeCallStateChangeListener(EMCallStateChangeListener listener) {
        listeners.remove(listener);
    }

    /** The peer's side answers at once when the chat holds the account; else the call ends with no response. */
    public synchronized void makeVideoCall(String username) throws HyphenateException {
        if (!EMClient.getInstance().isConnected()) {
            throw new HyphenateException(0, "not connected to the chat server");
        }
        report(CallState.CONNECTING, CallError.ERROR_NONE);
        ringing = false;
        if (EMClient.getInstance().hasAccount(username)) {
            peer = username;
            report(CallState.ACCEPTED, CallError.ERROR_NONE);
        } else {
            peer = null;
            report(CallState.DISCONNECTED, CallError.ERROR_NORESPONSE);
        }
    }

    /** A video call from the user comes in for the logged-in user and rings until answered or ended. */
    public synchronized void receiveVideoCall(String from) {
        if (EMClient.getInstance().isConnected() && EMClient.getInstance().hasAccount(from)) {
            peer = from;
            ringing = true;
        }
    }

    public synchronized void answerCall() throws HyphenateException {
        if (!ringing) throw new HyphenateException(0, "no incoming call");
        ringing = false;
        report(CallState.ACCEPTED, CallError.ERROR_NONE);
    }

    public synchronized void endCall() throws HyphenateException {
        if (peer == null) throw new HyphenateException(0, "no call in progress");
        peer = null;
        ringing = false;
        report(CallState.DISCONNECTED, CallError.ERROR_NONE);
    }

    private void report(CallState state, CallError error) {
        EMClient.post(() -> {
            for (EMCallStateChangeListener l : listeners) l.onCallStateChanged(state, error);
        });
    }
}
