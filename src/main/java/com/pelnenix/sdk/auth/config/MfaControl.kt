/*
 * MFA overrides; each headerValue is the stored preference string AuthConfig matches.
 */
package com.pelnenix.sdk.auth.config

sealed class MfaControl(val headerValue: String) {
    object Enabled : MfaControl("enabled")
    object Disabled : MfaControl("disabled")
    object ForceOn : MfaControl("forceOn")
}
