/*
 * Holds one remote configuration snapshot as a data class that a JSON parser fills from a single
 * object, with each property bound to a key kept in the companion object. Gson reads the keys from
 * the SerializedName annotations. The Moshi code generator builds its own adapter that matches on
 * property names instead, so the two parsers agree only because every constant's value equals its
 * property's name. Nested types such as LogEntries or MfaConfig are parsed by the same parser.
 * Only webResetPassword and pelnenixMarketApps are nullable; every other field is expected in each
 * payload.
 */
package com.pelnenix.core.remoteconfig.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

/**
 * Keep stops the shrinker from removing or renaming the class and its fields, which Gson's
 * reflection needs in order to find them by name. With the Moshi adapter, a missing or null value
 * for any non-null property makes parsing fail. Gson builds the object by reflection instead and
 * can leave such a property null despite its Kotlin type. pelnenixMarketApps is the only var, so
 * it can be replaced after parsing, and as a constructor property it takes part in equals,
 * hashCode and copy.
 */
@Keep
@JsonClass(generateAdapter = true)
data class Foundation(
    @SerializedName(LOG_TAG)
    val logTag: String,
    @SerializedName(ENV_NAME)
    val envName: String,
    @SerializedName(BASE_ODIN_URL)
    val baseOdinUrl: String,
    @SerializedName(LEGACY_API_CLIENT_ID)
    val legacyApiClientId: String,
    @SerializedName(SHARED_PREFS_NAME)
    val sharedPrefsName: String,
    @SerializedName(IS_TEST_ENV)
    val isTestEnv: Boolean,
    @SerializedName(IS_LEGACY_ENABLED)
    val isLegacyEnabled: Boolean,
    @SerializedName(CONTACT_US_URL)
    val contactUsUrl: String,
    @SerializedName(ALLOW_INSECURE_CONNECTION)
    val allowInsecureConnection: Boolean,
    @SerializedName(COOKIE_DOMAIN)
    val cookieDomain: String,
    @SerializedName(PAYPAL_ENABLED)
    val paypalEnabled: Boolean,
    @SerializedName(DEEP_LINK_APP_ID)
    val deepLinkAppID: String,
    @SerializedName(PUSH_NOTIFICATIONS_ENABLED)
    val pushNotificationsEnabled: Boolean,
    @SerializedName(IS_RETRY_LOGIN_ON_REFRESH_TOKEN_FAILURE)
    val isRetryLoginOnRefreshTokenFailure: Boolean,
    @SerializedName(GEOLOCATION_BASE_URL)
    val geolocationBaseUrl: String,
    @SerializedName(LOG_ENTRIES)
    val logEntries: LogEntries,
    @SerializedName(WEB_RESET_PASSWORD)
    val webResetPassword: WebResetPassword?,
    @SerializedName(IS_SSO_ENABLED)
    val isSSOEnabled: Boolean,
    @SerializedName(PELNENIX_MARKET_APPS)
    var pelnenixMarketApps: List<PelnenixMarketApp>?,
    @SerializedName(ACCOUNT_SHARING_HANDLING)
    val zalmeRiaHandling: ZalmeRiaHandling,
    @SerializedName(BROWSER_ACTIVITY_DOMAINS_WHITE_LIST)
    val browserActivityDomainsWhiteList: List<String>,
    @SerializedName(IS_FACEBOOK_AUTH_ENABLED)
    val isFacebookAuthEnabled: Boolean,
    @SerializedName(IS_GOOGLE_AUTH_ENABLED)
    val isGoogleAuthEnabled: Boolean,
    @SerializedName(IS_APPLE_AUTH_ENABLED)
    val isAppleAuthEnabled: Boolean,
    @SerializedName(APPLE_AUTH_CONFIG)
    val appleAuthConfig: AppleAuthConfig,
    @SerializedName(FEEDBACK_EMAIL_ADDRESS)
    val feedbackEmailAddress: String,
    @SerializedName(IAP_LIB_CONFIG)
    val iapLibConfig: IapLibConfig,
    @SerializedName(IS_DEVICE_MANAGEMENT_ENABLED)
    val isDeviceManagementEnabled: Boolean,
    @SerializedName(IS_LEGAL_CONSENT_BLOCKING_ENABLED)
    val isLegalConsentBlockingEnabled: Boolean,
    @SerializedName(LEGAL_INFO_BASE_URL)
    val legalInfoBaseUrl: String,
    @SerializedName(IS_ANTI_CHEAT_CONSENT_ENABLED)
    val isAntiCheatConsentEnabled: Boolean,
    @SerializedName(ANTI_CHEAT_INFO_URL)
    val antiCheatInfoUrl: String,
    @SerializedName(ANTI_CHEAT_LAW_URL)
    val antiCheatLawUrl: String,
    @SerializedName(DEVICE_MANAGEMENT_CONFIG)
    val deviceManagementConfig: DeviceManagementConfig,
    @SerializedName(IS_MFA_ENABLED)
    val isMfaEnabled: Boolean,
    @SerializedName(MFA_CONFIG)
    val mfaConfig: MfaConfig,
    @SerializedName(SHARED_HELP_CENTER)
    val sharedHelpCenter: SharedHelpCenter,
    @SerializedName(IS_MFA_OPT_IN_ENABLED)
    val isMfaOptInEnabled: Boolean
) {
    // The constants are private and used only in the annotations above. Changing a value changes
    // the JSON key Gson expects but not the one Moshi expects, unless the property is renamed to
    // match.
    companion object {
        private const val LOG_TAG = "logTag"
        private const val ENV_NAME = "envName"
        private const val BASE_ODIN_URL = "baseOdinUrl"
        private const val LEGACY_API_CLIENT_ID = "legacyApiClientId"
        private const val SHARED_PREFS_NAME = "sharedPrefsName"
        private const val IS_TEST_ENV = "isTestEnv"
        private const val IS_LEGACY_ENABLED = "isLegacyEnabled"
        private const val CONTACT_US_URL = "contactUsUrl"
        private const val ALLOW_INSECURE_CONNECTION = "allowInsecureConnection"
        private const val COOKIE_DOMAIN = "cookieDomain"
        private const val PAYPAL_ENABLED = "paypalEnabled"
        /**
         * The key ends in an uppercase ID, matching deepLinkAppID exactly. JSON keys are
         * case-sensitive, so a payload sending deepLinkAppId would not bind to this property.
         */
        private const val DEEP_LINK_APP_ID = "deepLinkAppID"
        private const val PUSH_NOTIFICATIONS_ENABLED = "pushNotificationsEnabled"
        private const val IS_RETRY_LOGIN_ON_REFRESH_TOKEN_FAILURE = "isRetryLoginOnRefreshTokenFailure"
        private const val GEOLOCATION_BASE_URL = "geolocationBaseUrl"
        private const val LOG_ENTRIES = "logEntries"
        private const val WEB_RESET_PASSWORD = "webResetPassword"
        private const val IS_SSO_ENABLED = "isSSOEnabled"
        private const val PELNENIX_MARKET_APPS = "pelnenixMarketApps"
        /**
         * The constant's name differs from its value. The value, not the name, is the key, and it
         * equals the property name zalmeRiaHandling, which keeps Gson and Moshi reading the same
         * field.
         */
        private const val ACCOUNT_SHARING_HANDLING = "zalmeRiaHandling"
        private const val BROWSER_ACTIVITY_DOMAINS_WHITE_LIST = "browserActivityDomainsWhiteList"
        private const val IS_FACEBOOK_AUTH_ENABLED = "isFacebookAuthEnabled"
        private const val IS_GOOGLE_AUTH_ENABLED = "isGoogleAuthEnabled"
        private const val IS_APPLE_AUTH_ENABLED = "isAppleAuthEnabled"
        private const val APPLE_AUTH_CONFIG = "appleAuthConfig"
        private const val FEEDBACK_EMAIL_ADDRESS = "feedbackEmailAddress"
        private const val IAP_LIB_CONFIG = "iapLibConfig"
        private const val IS_DEVICE_MANAGEMENT_ENABLED = "isDeviceManagementEnabled"
        private const val IS_LEGAL_CONSENT_BLOCKING_ENABLED = "isLegalConsentBlockingEnabled"
        private const val LEGAL_INFO_BASE_URL = "legalInfoBaseUrl"
        private const val IS_ANTI_CHEAT_CONSENT_ENABLED = "isAntiCheatConsentEnabled"
        private const val ANTI_CHEAT_INFO_URL = "antiCheatInfoUrl"
        private const val ANTI_CHEAT_LAW_URL = "antiCheatLawUrl"
        private const val DEVICE_MANAGEMENT_CONFIG = "deviceManagementConfig"
        private const val IS_MFA_ENABLED = "isMfaEnabled"
        private const val MFA_CONFIG = "mfaConfig"
        private const val SHARED_HELP_CENTER = "sharedHelpCenter"
        /**
         * Adding a property means adding a constant here whose string is the same as the new
         * property's name, so both parsers bind it.
         */
        private const val IS_MFA_OPT_IN_ENABLED = "isMfaOptInEnabled"
    }
}
