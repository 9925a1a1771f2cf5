/*
 * Unchecked exception that carries a numeric code next to its message, so callers can branch on
 * getCode().
 */
package com.android.baselib.exception;

/**
 * A server answer whose ret is not 200: code is that ret, the message its msg.
 */
public class Error extends RuntimeException {
    private final int code;

    public Error(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
