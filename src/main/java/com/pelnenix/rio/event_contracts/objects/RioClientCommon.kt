/*
 * Holds the common block of fields sent with analytics events, serialized to JSON under fixed
 * snake_case keys. The secondary constructor is the assembly path: it reads device state from
 * DeviceProperties, app and session identifiers from AdditionalCommonProperties, and login data
 * from the auth state, then passes them to the primary constructor by name. Each value is read
 * once, when the object is built, so an instance reflects the state at that moment. The
 * experiments list comes from one call to experimentsProvider() per instance, so a change in
 * experiments appears only in instances built after it. Fields the secondary constructor does not
 * pass, namely userAgent, baseEventType, os and baseEventVersion, keep their declared defaults, so
 * those events carry "mobile", "Android" and "2" and no user agent.
 */
package com.pelnenix.rio.event_contracts.objects

import com.pelnenix.rio.event_contracts.objects.RioAuthState as AuthState
import com.pelnenix.rio.event_contracts.objects.RioAuthService
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.rio.event_creation.AdditionalCommonProperties
import com.pelnenix.rio.event_creation.DeviceProperties

@JsonClass(generateAdapter = true)
data class RioClientCommon
@JvmOverloads
constructor(
    @Json(name = "mobile_app_session_id") val sessionId: String,
    @Json(name = "new_relic_session_id") val newRelicSessionId: String,
    @Json(name = "view") val view: RioView,
    @Json(name = "auth_state") val authStateString: String,
    @Json(name = "app_name") val appName: String,
    @Json(name = "app_ver") val appVersion: String,
    @Json(name = "app_build") val appBuild: String,
    @Json(name = "os_ver") val osVersion: String,
    @Json(name = "platform") val platform: String,
    @Json(name = "device_carrier") val carrier: String,
    @Json(name = "device_radio") val radio: String,
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "device_manufacturer") val deviceManufacturer: String,
    @Json(name = "device_model") val deviceModel: String,
    @Json(name = "device_orientation") val orientation: String,
    @Json(name = "device_network") val isNetworkConnected: Boolean,
    @Json(name = "device_wifi") val isWifiConnected: Boolean,
    @Json(name = "googplay_inst") val isGooglePlayInstalled: Boolean,
    @Json(name = "language") val language: String?,
    @Json(name = "language_script") val languageScript: String?,
    @Json(name = "language_locale") val languageLocale: String?,
    @Json(name = "app_language") val appLanguage: String?,
    @Json(name = "view_previous") val viewPrevious: RioView? = null,
    @Json(name = "auth_service") val authService: RioAuthService? = null,
    @Json(name = "experiments") val experiments: List<RioExperiment>? = null,
    @Json(name = "base_event_type") val baseEventType: String = "mobile",
    @Json(name = "os") val os: String = "Android",
    @Json(name = "base_event_version") val baseEventVersion: String = "2",
    @Json(name = "pelnenix_uuid") val userId: String? = null,
    @Json(name = "dfid") val dfid: String? = null,
    @Json(name = "pelnenix_visitor_id") val visitor_id: String? = null,
    @Json(name = "pelnenix_session_id") val session_id: Long,
    @Json(name = "push_notification_status") val isNotificationsEnabled: Boolean,
    @Json(name = "alternate_user_id") val alternateUserId: Int? = null,
    @Json(name = "alternate_user_id_label") val alternateUserIdLabel: String? = null,
    @Json(name = "user_agent") val userAgent: String? = null,
    @Json(name = "app_referral_url") val appReferralUrl: String? = null,
    @Json(name = "user_subscription_status") val userSubscriptionStatus: List<UserSubscriptionStatus>? = null
) {
    // Builds the common fields from the device, app and auth state; an empty user id is sent as null.
    constructor(
        deviceProperties: DeviceProperties,
        additionalCommonProperties: AdditionalCommonProperties,
        view: RioView,
        authState: AuthState,
        viewPrevious: RioView?,
        appReferralUrl: String?
    ) : this(
        sessionId = authState.sessionId,
        newRelicSessionId = additionalCommonProperties.newRelicSessionId,
        view = view,
        authStateString = authState.authStateString,
        appName = additionalCommonProperties.appName,
        appVersion = additionalCommonProperties.appVersion,
        appBuild = additionalCommonProperties.appBuild,
        osVersion = deviceProperties.osVersion,
        platform = deviceProperties.platform,
        carrier = deviceProperties.carrier,
        radio = deviceProperties.radio,
        deviceId = deviceProperties.deviceId,
        deviceManufacturer = deviceProperties.manufacturer,
        deviceModel = deviceProperties.model,
        orientation = deviceProperties.orientation,
        isNetworkConnected = deviceProperties.isNetworkConnected,
        isWifiConnected = deviceProperties.isWifiConnected,
        isGooglePlayInstalled = deviceProperties.isGooglePlayInstalled,
        language = deviceProperties.language,
        languageScript = deviceProperties.languageScript,
        languageLocale = deviceProperties.languageLocale,
        appLanguage = deviceProperties.appLanguage,
        viewPrevious = viewPrevious,
        authService = authState.authService,
        experiments = additionalCommonProperties.experimentsProvider(),
        userId = authState.userId.takeIf { it.isNotEmpty() },
        dfid = additionalCommonProperties.dfid,
        visitor_id = additionalCommonProperties.visitorId,
        session_id = additionalCommonProperties.pelnenixSessionId,
        isNotificationsEnabled = deviceProperties.isNotificationsEnabled,
        alternateUserId = authState.alternateUserId,
        alternateUserIdLabel = authState.alternateUserIdLabel,
        appReferralUrl = appReferralUrl,
        userSubscriptionStatus = authState.subscriptionStatus?.userSubscriptionStatus
    )
}
