/*
 * Reads auth settings that a backdoor flag in SharedPreferences can override, with preference keys
 * taken from string resources. When the flag is off, the backend type, token TTL and MFA control
 * getters return null, while isMfaSupported falls back to the foundation configuration. When it is
 * on, each stored string is mapped to its sealed-class object by exact, case-sensitive match on
 * headerValue. A missing or unknown string gives null.
 */
package com.pelnenix.sdk.auth.config

import android.content.Context
import android.content.SharedPreferences
import com.pelnenix.sdk.R
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration
import com.pelnenix.sdk.log.Logger
import javax.inject.Inject

internal class AuthConfig @Inject constructor(
        private val context: Context,
        private val preferences: SharedPreferences,
        private val foundationConfiguration: PelnenixFoundationConfiguration
) {

    /**
     * An unset flag counts as off.
     */
    private fun isBackdoorEnabled() =
        preferences.getBoolean(
            context.getString(R.string.pref_auth_flow_backdoor_enabled_key),
            false)

    fun getBackendType(): BackendType? = getAuthFlowFromBackdoor()

    fun getAuth0TokenTTLtype(): Auth0TokenTTLType? = getAuth0TokenTTLBackdoor()

    /**
     * With the backdoor on, the foundation configuration is ignored. An unset preference then
     * gives false even if the configuration enables MFA, and a null isMfaEnabled also gives false.
     */
    fun isMfaSupported(): Boolean {
        return if (isBackdoorEnabled()) {
            preferences.getBoolean(
                context.getString(R.string.pref_auth_force_mfa_support_key),
                false)
        } else {
            foundationConfiguration.data().isMfaEnabled ?: false
        }
    }

    fun getMfaForceControl(): MfaControl? = getForceMfaControl()

    private fun getAuthFlowFromBackdoor(): BackendType? {
        return if (isBackdoorEnabled()) {
            val authFlowValue = preferences.getString(
                    context.getString(R.string.pref_force_auth0_flow),
                    null)
            // Matched against file-level constants rather than BackendType.headerValue; both hold
            // "auth0" and "apigee" and must stay the same.
            val authFlow = when (authFlowValue) {
                AUTH0_HEADER_VALUE -> BackendType.Auth0
                APIGEE_HEADER_VALUE -> BackendType.Apigee
                else -> null
            }
            Logger.d("getAuthFlowFromBackdoor: backdoorEnabled  - auth flow [$authFlow]")
            authFlow
        } else null
    }

    private fun getAuth0TokenTTLBackdoor(): Auth0TokenTTLType? {
        return if (isBackdoorEnabled()) {
            val returnType = preferences.getString(
                context.getString(R.string.pref_auth0_token_ttl_type),
                null)
            // For example, a stored "t02" gives ThirtySeconds, while "T02" or an empty string
            // gives null.
            val ttlType = when (returnType) {
                Auth0TokenTTLType.Regular.headerValue -> Auth0TokenTTLType.Regular
                Auth0TokenTTLType.SixtySeconds.headerValue -> Auth0TokenTTLType.SixtySeconds
                Auth0TokenTTLType.ThirtySeconds.headerValue -> Auth0TokenTTLType.ThirtySeconds
                Auth0TokenTTLType.TenSeconds.headerValue -> Auth0TokenTTLType.TenSeconds
                else -> null
            }
            Logger.d("getAuthFlowFromBackdoor: backdoorEnabled  - token ttl type [$ttlType]")
            ttlType
        } else null
    }

    private fun getForceMfaControl(): MfaControl? {
        return if (isBackdoorEnabled()) {
            val mfaControlValue = preferences.getString(
                context.getString(R.string.pref_auth_control_mfa_key),
                null)
            // "forceOn" must match in case exactly; "forceon" gives null.
            val mfaControl = when (mfaControlValue) {
                MfaControl.Enabled.headerValue -> MfaControl.Enabled
                MfaControl.Disabled.headerValue -> MfaControl.Disabled
                MfaControl.ForceOn.headerValue -> MfaControl.ForceOn
                else -> null
            }
            Logger.d("getForceMfaControl: backdoorEnabled  - force MFA control [$mfaControl]")
            mfaControl
        } else null
    }
}

private const val AUTH0_HEADER_VALUE = "auth0"
private const val APIGEE_HEADER_VALUE = "apigee"
private const val MFA_ENABLED_HEADER_VALUE = "enabled"
private const val MFA_DISABLED_HEADER_VALUE = "disabled"
private const val MFA_FORCE_ON_HEADER_VALUE = "forceOn"
