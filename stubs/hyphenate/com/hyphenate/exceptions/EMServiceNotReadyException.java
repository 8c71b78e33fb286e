// Stand-in for the Hyphenate SDK's exception when the chat service cannot place a call.
package com.hyphenate.exceptions;

public class EMServiceNotReadyException extends HyphenateException {
    public EMServiceNotReadyException(String description) {
        super(0, description);
    }
}
