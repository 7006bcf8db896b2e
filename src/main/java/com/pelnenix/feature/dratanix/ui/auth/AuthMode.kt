/*
 * Names the two ways a user can authenticate: signing in or signing up.
 */
package com.pelnenix.feature.dratanix.ui.auth

enum class AuthMode {
    SIGN_IN, SIGN_UP
}
