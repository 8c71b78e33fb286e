// Stand-in for the Hyphenate SDK's exception when there is no call to answer or end.
package com.hyphenate.exceptions;

public class EMNoActiveCallException extends HyphenateException {
    public EMNoActiveCallException(String description) {
        super(0, description);
    }
}
