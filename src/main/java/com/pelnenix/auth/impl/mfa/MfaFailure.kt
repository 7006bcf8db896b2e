/*
 * Three failure kinds, one of which an EnterCode step may carry.
 */
package com.pelnenix.auth.impl.mfa

enum class MfaFailure {
    InvalidMfaCode,
    MfaChallengeExpired,
    Unexpected
}
