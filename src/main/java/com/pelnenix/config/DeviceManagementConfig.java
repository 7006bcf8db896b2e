/*
 * Holds device-related settings as a plain mutable bean. Each named value sits in its own nullable
 * field with a getter and setter. Any other name-value pairs go into a map that
 * setAdditionalProperty fills and getAdditionalProperties returns whole. Nothing is checked or
 * defaulted except the map, which starts empty.
 */
package com.pelnenix.config;

import java.util.HashMap;
import java.util.Map;

public class DeviceManagementConfig {
    private String endpointBaseUrl;
    /**
     * Every flag here is a boxed Boolean that stays null until its setter runs, so unboxing an
     * unset flag in a condition throws NullPointerException.
     */
    private Boolean isDeviceBlockingEnabled;
    private Boolean isFingerprintingEnabled;
    private Boolean isMyDevicesEnabled;
    /**
     * The limits are boxed Integers with no range check. Null means never set, and any other
     * value, including zero or a negative number, is stored as given.
     */
    private Integer maxDevicesAllowed;
    private Integer maxSwapsAllowed;
    private Boolean showSwapLimitText;
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * Returns the live map, not a copy, so entries the caller adds or removes show up in this
     * object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public String getEndpointBaseUrl() {
        return endpointBaseUrl;
    }

    public Boolean getIsDeviceBlockingEnabled() {
        return isDeviceBlockingEnabled;
    }

    public Boolean getIsFingerprintingEnabled() {
        return isFingerprintingEnabled;
    }

    public Boolean getIsMyDevicesEnabled() {
        return isMyDevicesEnabled;
    }

    public Integer getMaxDevicesAllowed() {
        return maxDevicesAllowed;
    }

    public Integer getMaxSwapsAllowed() {
        return maxSwapsAllowed;
    }

    public Boolean getShowSwapLimitText() {
        return showSwapLimitText;
    }

    /**
     * A repeated name replaces the earlier value, and HashMap also accepts a null name or a null
     * value.
     */
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    public void setEndpointBaseUrl(String endpointBaseUrl) {
        this.endpointBaseUrl = endpointBaseUrl;
    }

    public void setIsDeviceBlockingEnabled(Boolean isDeviceBlockingEnabled) {
        this.isDeviceBlockingEnabled = isDeviceBlockingEnabled;
    }

    public void setIsFingerprintingEnabled(Boolean isFingerprintingEnabled) {
        this.isFingerprintingEnabled = isFingerprintingEnabled;
    }

    public void setIsMyDevicesEnabled(Boolean isMyDevicesEnabled) {
        this.isMyDevicesEnabled = isMyDevicesEnabled;
    }

    public void setMaxDevicesAllowed(Integer maxDevicesAllowed) {
        this.maxDevicesAllowed = maxDevicesAllowed;
    }

    public void setMaxSwapsAllowed(Integer maxSwapsAllowed) {
        this.maxSwapsAllowed = maxSwapsAllowed;
    }

    public void setShowSwapLimitText(Boolean showSwapLimitText) {
        this.showSwapLimitText = showSwapLimitText;
    }

}
