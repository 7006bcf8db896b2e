/*
 * Names what started MFA; the only trigger, SignIn, reports "sign_in".
 */
package com.pelnenix.auth.api.analytics

sealed class MfaTrigger(val value: String) {
    object SignIn : MfaTrigger("sign_in")
}
