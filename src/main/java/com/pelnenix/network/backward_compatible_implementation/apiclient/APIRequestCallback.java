/*
 * Callback contract for API requests: subclasses must handle responses and errors, while the
 * background-thread response hook and the cancellation hook come with defaults.
 */
package com.pelnenix.network.backward_compatible_implementation.apiclient;

import com.pelnenix.network.logging.LoggingKt;

public abstract class APIRequestCallback<RESPONSE> {
    public abstract void onResponse(ExecutionInfo executionInfo, RESPONSE response);

    /**
     * Does nothing by default, so subclasses override it only when needed.
     */
    public void onResponseInBackgroundThread(ExecutionInfo executionInfo, RESPONSE response) {
    }

    public abstract void onError(ExecutionInfo executionInfo, APIError error);

    public void onCanceled(ExecutionInfo executionInfo) {
        // A null executionInfo skips logging, because building the message reads its url field.
        if (executionInfo != null) {
            // The message is built inside a lambda, so formatting runs only if the logger invokes
            // it.
            LoggingKt.logDebug(() -> String.format("APIRequestCallback request was canceled %s", executionInfo.url));
        }
    }
}
