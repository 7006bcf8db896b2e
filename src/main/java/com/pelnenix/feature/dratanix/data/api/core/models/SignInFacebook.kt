/*
 * Holds a Facebook user token, anonymous user id and promo code for sign-in.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

open class SignInFacebook(
    val userToken: String,
    val anonUserId: String,
    val promoCode: String
)
