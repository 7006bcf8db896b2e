/*
 * Exposes switches that turn content access features on or off, plus backdoor values for
 * restrictions, detention, geolocation and new-device registration that apply when
 * isBackdoorEnabled.
 */
package com.pelnenix.contentaccess.api

interface ContentAccessConfiguration {
    val uiEnabled: Boolean
    val trackingEnabled: Boolean
    val contentAccessRestrictionsBackdoor: Set<String>?
    val isInDetentionBackdoor: Boolean
    val isBackdoorEnabled: Boolean
    val customGeolocationBackdoor: String?
    val revokeDetentionEnabled: Boolean
    val isNewDeviceRegisteredBackdoor: Boolean
    val isDeviceRegistrationEnabled: Boolean
    val isLegalConsentBlockingEnabled: Boolean
    val isDeviceBlockingEnabled: Boolean
}
