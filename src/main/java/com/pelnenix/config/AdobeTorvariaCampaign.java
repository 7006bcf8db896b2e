/*
 * Holds the settings for one campaign integration as a mutable bean: an id, an on/off flag, a key,
 * three host values and a map for any other named values. Every field starts null and nothing is
 * validated on set.
 */
package com.pelnenix.config;

import java.util.HashMap;
import java.util.Map;

public class AdobeTorvariaCampaign {

    private String id;
    /**
     * Boxed, so it has three states; unboxing it to a boolean while still unset throws
     * NullPointerException.
     */
    private Boolean enabled;
    private String integrationKey;
    private String marketingHostUrl;
    private String marketingTrackingHost;
    private String messageCenterTrackingHost;
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getIntegrationKey() {
        return integrationKey;
    }

    public void setIntegrationKey(String integrationKey) {
        this.integrationKey = integrationKey;
    }

    public String getMarketingHostUrl() {
        return marketingHostUrl;
    }

    public void setMarketingHostUrl(String marketingHostUrl) {
        this.marketingHostUrl = marketingHostUrl;
    }

    public String getMarketingTrackingHost() {
        return marketingTrackingHost;
    }

    public void setMarketingTrackingHost(String marketingTrackingHost) {
        this.marketingTrackingHost = marketingTrackingHost;
    }

    public String getMessageCenterTrackingHost() {
        return messageCenterTrackingHost;
    }

    public void setMessageCenterTrackingHost(String messageCenterTrackingHost) {
        this.messageCenterTrackingHost = messageCenterTrackingHost;
    }

    /**
     * Hands out the live map, so changes through the returned reference are visible to every later
     * reader.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Putting an existing name again replaces its old value.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
