/*
 * Checked exception that adds a string error code to the usual message and optional cause.
 */
package com.pelnenix.auth.impl.account;

public class UnRecoverableException extends Exception {

    private final String errorCode;

    public UnRecoverableException(String errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public UnRecoverableException(String errorCode, String message) {
        // Delegates with a null cause.
        this(errorCode, message, null);
    }

    public String getErrorCode() {
        return errorCode;
    }

}
