/*
 * Checked exception that carries a machine-readable error code next to its message. The
 * two-argument constructor passes a null cause, so getCause() returns null for those instances.
 */
package com.pelnenix.sdk.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UnRecoverableException extends Exception {
    private final String errorCode;

    public UnRecoverableException(@NonNull String errorCode, @NonNull String error) {
        this(errorCode, error, null);
    }

    public UnRecoverableException(@NonNull String errorCode, @NonNull String error, @Nullable Throwable cause) {
        super(error, cause);
        this.errorCode = errorCode;
    }

    @NonNull
    public String getErrorCode() {
        return errorCode;
    }
}
