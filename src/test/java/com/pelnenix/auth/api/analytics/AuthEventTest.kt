/*
 * Checks that the sign-in-with-email tap and the sign-up tap differ in event name or parameters,
 * so analytics can tell them apart.
 */
package com.pelnenix.auth.api.analytics

import org.junit.Assert.assertNotEquals
import org.junit.Test

class AuthEventTest {
    @Test
    fun signInWithEmailTapIsLoggedApartFromTheSignUpTap() {
        val signUp = AuthEvent.AuthButtonTap.SignUpTap
        val withEmail = AuthEvent.AuthButtonTap.SignInWithEmailTap
        assertNotEquals(signUp.eventName to signUp.params, withEmail.eventName to withEmail.params)
    }
}
