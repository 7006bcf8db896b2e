/*
 * Holds one configuration section: four nullable Boolean flags plus a map of extra properties.
 * When ConfigurationLoader merges an object of this class, a null flag leaves the earlier value in
 * place, so null means unset rather than false.
 */
package com.pelnenix.config;

import java.util.HashMap;
import java.util.Map;

public class ZalmeRiaHandling {

    /**
     * No setter takes the whole map, so reflective merging passes over this getter; entries are
     * added only one at a time.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();
    private Boolean detainedStatusEnabled;
    private Boolean profilingEnabled;
    private Boolean trackingEnabled;
    private Boolean uiEnabled;

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }


    public Boolean getDetainedStatusEnabled() {
        return detainedStatusEnabled;
    }

    public Boolean getProfilingEnabled() {
        return profilingEnabled;
    }

    public Boolean getTrackingEnabled() {
        return trackingEnabled;
    }

    public Boolean getUiEnabled() {
        return uiEnabled;
    }

    public void setAdditionalProperty(String name, Object value) {
        // Putting a name that is already present replaces its earlier value.
        this.additionalProperties.put(name, value);
    }

    public void setDetainedStatusEnabled(Boolean detainedStatusEnabled) {
        this.detainedStatusEnabled = detainedStatusEnabled;
    }

    public void setProfilingEnabled(Boolean profilingEnabled) {
        this.profilingEnabled = profilingEnabled;
    }

    public void setTrackingEnabled(Boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    public void setUiEnabled(Boolean uiEnabled) {
        this.uiEnabled = uiEnabled;
    }

}
