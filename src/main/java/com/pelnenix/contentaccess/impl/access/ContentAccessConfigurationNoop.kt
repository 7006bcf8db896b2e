/*
 * Supplies a configuration where every flag is false, the restriction set is empty and the
 * geolocation override is null, so any check reading it sees the feature turned off.
 */
package com.pelnenix.contentaccess.impl.access

import com.pelnenix.contentaccess.api.ContentAccessConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentAccessConfigurationNoop @Inject constructor(): ContentAccessConfiguration {
    override val isDeviceBlockingEnabled = false
    override val isLegalConsentBlockingEnabled = false
    override val isDeviceRegistrationEnabled = false
    override val isBackdoorEnabled = false
    override val uiEnabled = false
    override val trackingEnabled = false
    /**
     * Declared without override, so it is reachable only through this concrete type, not the
     * interface.
     */
    val isLegalConsentRequiredBackdoor = false
    override val isInDetentionBackdoor = false
    override val contentAccessRestrictionsBackdoor = emptySet<String>()
    override val customGeolocationBackdoor: String? = null
    override val revokeDetentionEnabled = false
    override val isNewDeviceRegisteredBackdoor = false
    val detainedStatusEnabled = false
}
