/*
 * Open base holding the userToken, anonUserId and promoCode of a Facebook sign-in.
 */
package com.zendano.dratanix.android.api.core.contracts

open class SignInFacebook(val userToken: String, val anonUserId: String, val promoCode: String)
