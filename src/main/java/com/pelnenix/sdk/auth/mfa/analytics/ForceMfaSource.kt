/*
 * Sources that can force MFA, each with a string value; only device swap exists.
 */
package com.pelnenix.sdk.auth.mfa.analytics

sealed class ForceMfaSource(val value: String) {
  object DeviceSwap : ForceMfaSource("device_swap")
}
