/*
 * Carries one named analytics event together with device and session ids. Of this class's fields,
 * only the @Expose-marked eventName is serialized by the logger's Gson.
 */
package com.pelnenix.sdk.log.logentries.logger;

import com.google.gson.annotations.Expose;

import java.util.Map;

public class AnalyticsEventReport extends Report {

    @Expose
    private String eventName;

    public AnalyticsEventReport(String dfid, String sessionId, String eventName) {
        this(dfid, sessionId, eventName, null);
    }

    public AnalyticsEventReport(String dfid, String sessionId, String eventName, Map<String, String> superProperties) {
        super(dfid, sessionId, superProperties);
        this.eventName = eventName;
    }

}
