/*
 * The four user choices the MFA screen can report, as enum constants.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity

enum class MfaUserActions {
    Accept,
    Decline,
    Close,
    TryAgain
}
