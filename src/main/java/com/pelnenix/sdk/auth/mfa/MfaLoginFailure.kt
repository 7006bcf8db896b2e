/*
 * Reasons an MFA code entry can fail, carried by the EnterCode state.
 */
package com.pelnenix.sdk.auth.mfa

enum class MfaLoginFailure {
  InvalidMfaCode,

  MfaChallengeExpired,

  Unexpected
}
