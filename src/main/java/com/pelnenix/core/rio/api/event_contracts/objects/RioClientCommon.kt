package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Base event type value.
const val BASE_EVENT_TYPE_VALUE = "mobile"

// Version of base event properties schema.
const val BASE_EVENT_VERSION_VALUE = "2"

/**
 * Operating system name used as the device property value.
 */
const val DEVICE_PROPERTY_VALUE_OS = "Android"

@JsonClass(generateAdapter = true)
data class RioClientCommon @JvmOverloads constructor(
    @Json(name = "mobile_app_session_id")
    val sessionId: String,

    @Json(name = "new_relic_session_id")
    val newRelicSessionId: String,

    @Json(name = "view")
    val view: RioView,

    @Json(name = "auth_state")
    val authStateString: String,

    @Json(name = "app_name")
    val appName: String,

    @Json(name = "app_ver")
    val appVersion: String,

    @Json(name = "app_build")
    val appBuild: String,

    @Json(name = "os_ver")
    val osVersion: String,

    @Json(name = "platform")
    val platform: String,

    @Json(name = "device_carrier")
    val carrier: String,

    @Json(name = "device_radio")
    val radio: String,

    @Json(name = "device_id")
    val deviceId: String,

    @Json(name = "device_manufacturer")
    val deviceManufacturer: String,

    @Json(name = "device_model")
    val deviceModel: String,

    @Json(name = "device_orientation")
    val orientation: String,

    @Json(name = "device_network")
    val isNetworkConnected: Boolean,

    @Json(name = "device_wifi")
    val isWifiConnected: Boolean,

    @Json(name = "googplay_inst")
    val isGooglePlayInstalled: Boolean,

    @Json(name = "language")
    val language: String?,

    @Json(name = "language_script")
    val languageScript: String?,

    @Json(name = "language_locale")
    val languageLocale: String?,

    @Json(name = "app_language")
    val appLanguage: String?,

    @Json(name = "view_previous")
    val viewPrevious: RioView? = null,

    @Json(name = "auth_service")
    val authService: RioAuthService? = null,

    @Json(name = "experiments")
    val experiments: List<RioExperiment>? = null,

    @Json(name = "base_event_type")
    val baseEventType: String = "mobile",

    @Json(name = "os")
    val os: String = "Android",

    @Json(name = "base_event_version")
    val baseEventVersion: String = "2",

    /**
     * The Pelnenix user id of the user.
     */
    @Json(name = "pelnenix_uuid")
    val userId: String? = null,

    @Json(name = "dfid")
    val dfid: String? = null,

    /**
     * An alternate identifier used to track users.
     */
    @Json(name = "pelnenix_visitor_id")
    val visitor_id: String? = null,

    /**
     * An alternate identifier used to track sessions.
     */
    @Json(name = "pelnenix_session_id")
    val session_id: Long,

    /**
     * Notifications are enabled by user on the device
     */
    @Json(name = "push_notification_status")
    val isNotificationsEnabled: Boolean,

    /**
     * Alternate id of the user.
     */
    @Json(name = "alternate_user_id")
    val alternateUserId: Int? = null,

    /**
     * Label describing the kind of the alternate user id.
     */
    @Json(name = "alternate_user_id_label")
    val alternateUserIdLabel: String? = null,

    /**
     * Type: string
     * The complete userAgent string (contains device/model type)
     */
    @Json(name = "user_agent")
    val userAgent: String? = null,

    /**
     * The URL of the external source that opened the app.
     */
    @Json(name = "app_referral_url")
    val appReferralUrl: String? = null,

    /**
     * Identify if the app was opened via a deeplink, a weblink type, or a universal link type.
     */
    @Json(name = "app_referral_type")
    val appReferralType: RioAppReferralType? = null,

    /**
     * Indicates which types of subscription the user has, and their status.
     */
    @Json(name = "user_subscription_status")
    val userSubscriptionStatus: List<UserSubscriptionStatus>? = null,

    /**
     * Type: string
     * Represents user's analytics cookie consent
     */
    @Json(name = "client_cookie_consent")
    val clientCookieConsent: String? = null,

    /**
     *  Indicates whether the user belongs to the internal users.
     */
    @Json(name = "is_internal_user")
    val isInternalUser: Boolean? = null,

    )
