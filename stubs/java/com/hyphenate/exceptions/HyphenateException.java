// Stand-in for Easemob's HyphenateException: what the chat client throws when a call fails, as every
// call to the absent chat server does here.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    public HyphenateException(String message) {
        super(message);
    }
}
