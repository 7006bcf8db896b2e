/*
 * Contract for recording error events in analytics, with or without extra parameters. It also
 * defines the shared generic error event name and the parameter keys used for error details.
 */
package com.zendano.dratanix.android.pelnenix.base.errors;

import java.util.Map;

public interface ErrorAnalytics {

    String GENERIC_ERROR_EVENT = "GeneralErrorMessage.View";

    void trackError(String eventName, String errorId, String errorName);

    void trackError(String eventName, String errorId, String errorName, Map<String, String> parameters);

    /**
     * Maps each error detail to the key string under which it is sent in event parameters.
     */
    enum ErrorParams {
        ErrorName("Error Name"),
        ErrorId("Error ID");

        private final String value;

        ErrorParams(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
