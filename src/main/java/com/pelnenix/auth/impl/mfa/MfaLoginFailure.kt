/*
 * Kinds of code-entry failure, each shown with its own message in the dialog.
 */
package com.pelnenix.auth.impl.mfa

internal enum class MfaLoginFailure {
    InvalidMfaCode, MfaChallengeExpired, Unexpected
}
