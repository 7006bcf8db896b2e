/*
 * Values for what triggered MFA; only sign-in is defined, as "sign_in".
 */
package com.pelnenix.sdk.auth.mfa.analytics

sealed class MfaTrigger(val value: String) {
  object SignIn : MfaTrigger("sign_in")
}
