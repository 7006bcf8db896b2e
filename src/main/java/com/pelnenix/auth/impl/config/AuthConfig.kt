/*
 * Gives auth settings for MFA support and opt-in, Auth0 token lifetime, backend type and MFA
 * control. Most of them come from SharedPreferences under keys kept in string resources. Those
 * values count only while the backdoor flag in the same preferences is set. Otherwise they are
 * null, or MFA support falls back to the Foundation config. Every getter reads again on each
 * access and nothing is cached, so a changed preference shows on the next read.
 */
package com.pelnenix.auth.impl.config

import android.content.Context
import android.content.SharedPreferences
import com.pelnenix.auth.impl.R
import com.pelnenix.core.remoteconfig.data.Foundation
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class AuthConfig @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferences: SharedPreferences,
    private val foundationConfiguration: Foundation
) {

    /**
     * Reads false when the key is absent. All the other preference-based values depend on this
     * flag.
     */
    private val isBackdoorEnabled: Boolean
        get() {
            val prefKey = context.getString(R.string.auth_pref_flow_backdoor_enabled_key)
            return preferences.getBoolean(prefKey, false)
        }

    private val forceMfaControl: MfaControl?
        get() = if (isBackdoorEnabled) {
            val prefKey = context.getString(R.string.auth_pref_control_mfa_key)
            val forceMfaControl = preferences.getString(prefKey, null)
            // Compares the stored string with each MfaControl headerValue, so "forceOn" gives
            // ForceOn. An absent or unknown string gives null.
            when (forceMfaControl) {
                MfaControl.ForceOn.headerValue -> MfaControl.ForceOn
                MfaControl.Enabled.headerValue -> MfaControl.Enabled
                MfaControl.Disabled.headerValue -> MfaControl.Disabled

                // Default behaviour
                else -> null
            }.also { Timber.d("getForceMfaControl: backdoorEnabled  - force MFA control [$it]") }
        } else {
            null
        }

    private val auth0TokenTTLBackdoor: Auth0TokenTTLType?
        get() {
            // Compares the stored string with each headerValue, so "t02" gives ThirtySeconds. No
            // value, or any other string, gives null.
            return if (isBackdoorEnabled) {
                val authFlowPrefKey = context.getString(R.string.auth_pref_auth0_token_ttl_type)
                val tokenTTLType: Auth0TokenTTLType? =
                    when (preferences.getString(authFlowPrefKey, null)) {
                        Auth0TokenTTLType.TenSeconds.headerValue -> Auth0TokenTTLType.TenSeconds
                        Auth0TokenTTLType.ThirtySeconds.headerValue -> Auth0TokenTTLType.ThirtySeconds
                        Auth0TokenTTLType.Regular.headerValue -> Auth0TokenTTLType.Regular
                        Auth0TokenTTLType.SixtySeconds.headerValue -> Auth0TokenTTLType.SixtySeconds
                        else -> null
                    }
                Timber.d("getAuthFlowFromBackdoor: backdoorEnabled  - token ttl type [$tokenTTLType]")
                tokenTTLType
            } else {
                null
            }
        }


    private val authFlowBackdoor: BackendType?
        get() = if (isBackdoorEnabled) {
            val authFlowPrefKey = context.getString(R.string.auth_pref_force_auth0_flow)
            // These literals equal the BackendType header values. An absent or unknown value gives
            // null.
            val authFlowType = when (preferences.getString(authFlowPrefKey, null)) {
                "auth0"                          -> BackendType.Auth0
                "apigee"                         -> BackendType.Apigee
                else -> null
            }
            Timber.d("getAuthFlowFromBackdoor: backdoorEnabled  - auth flow [$authFlowType]")
            authFlowType
        } else {
            null
        }

    /**
     * Gets whether the UI should support the MFA feature.
     *
     * This is a two-step process:
     * - If backdoor is enabled then uses a value stored in settings using a key.
     * - Otherwise, uses the flag from Foundation configuration.
     */
    val isMfaSupported: Boolean
        get() = when {
            // When the backdoor is on, the stored flag decides alone, even when it is false, and
            // the Foundation flag is not read.
            isBackdoorEnabled -> {
                val prefKey = context.getString(R.string.auth_pref_auth_force_mfa_support_key)
                preferences.getBoolean(prefKey, false)
            }
            foundationConfiguration.isMfaEnabled -> true
            else -> false
        }

    val isMfaOptInEnabled: Boolean
        get() = foundationConfiguration.isMfaOptInEnabled

    /**
     * Null unless the backdoor is enabled and a known value is stored. The same holds for
     * backendType and mfaForceControl.
     */
    val auth0TokenTTLtype: Auth0TokenTTLType?
        get() = auth0TokenTTLBackdoor

    val backendType: BackendType?
        get() = authFlowBackdoor

    val mfaForceControl: MfaControl?
        get() = forceMfaControl
}
