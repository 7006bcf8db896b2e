/*
 * Analytics agent that sends error events through the injected analytics service. Each event
 * carries the error id and error name under the ErrorParams keys, together with any extra
 * parameters.
 */
package com.zendano.dratanix.android.pelnenix.base;

import com.zendano.dratanix.android.pelnenix.base.errors.ErrorAnalytics;
import com.pelnenix.sdk.analytics.AnalyticsAgent;
import com.pelnenix.sdk.analytics.AnalyticsService;

import java.util.HashMap;
import java.util.Map;

public class MathBaseAnalytics extends AnalyticsAgent implements ErrorAnalytics {

    protected MathBaseAnalytics(AnalyticsService analyticsService) {
        super(analyticsService);
    }

    @Override
    public void trackError(String eventName, String errorId, String errorName) {
        // A fresh HashMap gives the full overload a mutable map to write into.
        trackError(eventName, errorId, errorName, new HashMap<>());
    }

    @Override
    public void trackError(String eventName, String errorId, String errorName, Map<String, String> parameters) {
        // The caller's map is changed in place and must be mutable; existing entries under these
        // two keys are overwritten.
        parameters.put(ErrorParams.ErrorId.getValue(), errorId);
        parameters.put(ErrorParams.ErrorName.getValue(), errorName);
        analyticsService.logEvent(eventName, parameters);
    }
}
