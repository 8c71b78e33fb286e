// Stand-in for the Hyphenate chat SDK's checked exception.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    public HyphenateException(int errorCode, String description) {
        super(description);
    }
}
