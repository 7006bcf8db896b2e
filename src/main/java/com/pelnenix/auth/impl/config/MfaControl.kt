/*
 * MFA control modes, each with the string AuthConfig compares with the stored preference.
 */
package com.pelnenix.auth.impl.config

sealed class MfaControl(val headerValue: String) {
    object Enabled : MfaControl("enabled")
    object Disabled : MfaControl("disabled")
    object ForceOn : MfaControl("forceOn")
}
