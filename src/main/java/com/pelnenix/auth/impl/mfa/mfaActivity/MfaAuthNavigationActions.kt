/*
 * Names the one navigation event the MFA screen reacts to.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity

enum class MfaAuthNavigationActions {
    Finish
}
