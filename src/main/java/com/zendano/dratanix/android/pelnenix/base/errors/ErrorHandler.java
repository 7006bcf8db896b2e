/*
 * Contract for handling a throwable, optionally with a nullable map of extra string parameters.
 */
package com.zendano.dratanix.android.pelnenix.base.errors;

import androidx.annotation.Nullable;

import java.util.Map;

public interface ErrorHandler {
    void handleError(Throwable throwable);

    void handleError(Throwable throwable, @Nullable Map<String, String> params);
}
