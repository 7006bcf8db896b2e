/*
 * Reads developer overrides for authentication from shared preferences, all gated by one boolean
 * switch. Each public getter calls a private reader that checks the switch, matches the stored
 * string against each sealed object's value, and logs the result. Nothing is cached, so a
 * preference change takes effect on the next read. MFA requirement falls back to remote
 * configuration when the switch is off.
 */
package app.auth.backdoor

import android.content.Context
import android.content.SharedPreferences
import com.pelnenix.auth.impl.R
import com.pelnenix.core.remoteconfig.data.Foundation
import logging.Logger
import javax.inject.Inject

class BackdoorSettings @Inject constructor(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val foundationConfiguration: Foundation
) {

    private fun readTokenTtlOverride(): TokenTtlType? =
        if (isBackdoorEnabled()) {
            // A missing key, an unrecognised string and a disabled switch all yield null, so
            // callers cannot tell these cases apart.
            preferences.getString(context.getString(R.string.auth_pref_auth0_token_ttl_type), null).let { value ->
                when (value) {
                    TokenTtlType.Ttl00.value -> TokenTtlType.Ttl00
                    TokenTtlType.Ttl01.value -> TokenTtlType.Ttl01
                    TokenTtlType.Ttl02.value -> TokenTtlType.Ttl02
                    TokenTtlType.Ttl03.value -> TokenTtlType.Ttl03
                    else -> null
                }
            }.also {
                Logger.log("getAuthFlowFromBackdoor: backdoorEnabled  - token ttl type [$it]")
            }
        } else {
            null
        }

    private fun readAuthFlowOverride(): AuthFlow? =
        if (isBackdoorEnabled()) {
            preferences.getString(context.getString(R.string.auth_pref_force_auth0_flow), null).let { value ->
                when (value) {
                    AuthFlow.Auth0.value -> AuthFlow.Auth0
                    AuthFlow.Apigee.value -> AuthFlow.Apigee
                    else -> null
                }
            }.also {
                Logger.log("getAuthFlowFromBackdoor: backdoorEnabled  - auth flow [$it]")
            }
        } else {
            null
        }

    private fun readForceMfaOverride(): ForceMfa? =
        if (isBackdoorEnabled()) {
            // Same gating and matching as the TTL reader; three stored strings are recognised
            // here.
            preferences.getString(context.getString(R.string.auth_pref_control_mfa_key), null).let { value ->
                when (value) {
                    ForceMfa.Enabled.value -> ForceMfa.Enabled
                    ForceMfa.Disabled.value -> ForceMfa.Disabled
                    ForceMfa.ForceOn.value -> ForceMfa.ForceOn
                    else -> null
                }
            }.also {
                Logger.log("getForceMfaControl: backdoorEnabled  - force MFA control [$it]")
            }
        } else {
            null
        }

    /**
     * A missing key reads as false, so every override stays null until the switch is explicitly
     * stored as true.
     */
    private fun isBackdoorEnabled() = preferences.getBoolean(context.getString(R.string.auth_pref_flow_backdoor_enabled_key), false)

    // Overrides are read from preferences on every access.
    val tokenTtlOverride: TokenTtlType?
        get() = readTokenTtlOverride()

    val authFlowOverride: AuthFlow?
        get() = readAuthFlowOverride()

    val forceMfaOverride: ForceMfa?
        get() = readForceMfaOverride()

    /**
     * With the switch on, the stored flag alone decides and can turn MFA off even when remote
     * config enables it; otherwise the remote flag decides.
     */
    fun isMfaRequired() =
        when {
            isBackdoorEnabled() -> preferences.getBoolean(context.getString(R.string.auth_pref_auth_force_mfa_support_key), false)
            foundationConfiguration.isMfaEnabled -> true
            else -> false
        }

}
