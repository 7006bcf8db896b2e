/*
 * Open base holding a user token, anonymous user id and promo code.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

open class SignInBase(
    val userToken: String,
    val anonUserId: String,
    val promoCode: String
)
