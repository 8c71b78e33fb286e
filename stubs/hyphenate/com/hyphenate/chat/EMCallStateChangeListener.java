// Stand-in for the Hyphenate SDK's listener of call states.
package com.hyphenate.chat;

public interface EMCallStateChangeListener {
    enum CallState {CONNECTING, ACCEPTED, DISCONNECTED}

    enum CallError {ERROR_NONE, ERROR_NORESPONSE}

    void onCallStateChanged(CallState callState, CallError error);
}
