package com.pelnenix.sdk.log.logentries.logger;

import com.google.gson.annotations.Expose;

import java.util.Map;

/**
 * Fields every report sent to the log service carries: the device fingerprint id, the app session
 * and the super properties known when the report was made (null when there are none).
 */
public abstract class Report {

    @Expose
    private final String dfid;
    @Expose
    private final String sessionId;
    @Expose
    private final Map<String, String> superProperties;

    protected Report(String dfid, String sessionId, Map<String, String> superProperties) {
        this.dfid = dfid;
        this.sessionId = sessionId;
        this.superProperties = superProperties;
    }

    public String getDfid() {
        return dfid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Map<String, String> getSuperProperties() {
        return superProperties;
    }
}
