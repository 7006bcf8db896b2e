package com.pelnenix.contentaccess.api

interface ContentAccessConfiguration {
    fun getUiEnabled(): Boolean
    fun getTrackingEnabled(): Boolean
    /**
     * The result may be null, and callers must treat that separately from an empty set.
     */
    fun getContentAccessRestrictionsBackdoor(): Set<String>?
    fun isInDetentionBackdoor(): Boolean
    fun isBackdoorEnabled(): Boolean
    /**
     * The result may be null when no custom geolocation is set.
     */
    fun getCustomGeolocationBackdoor(): String?
    fun getRevokeDetentionEnabled(): Boolean
    fun isNewDeviceRegisteredBackdoor(): Boolean
    fun isDeviceRegistrationEnabled(): Boolean
    fun isLegalConsentBlockingEnabled(): Boolean
    fun isDeviceBlockingEnabled(): Boolean
}
