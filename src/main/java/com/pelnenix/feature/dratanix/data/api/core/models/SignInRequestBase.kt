/*
 * Open base for sign-in payloads: required platform, ids, token and device, plus nullable
 * subscription fields and promo code that default to null.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

open class SignInRequestBase(
    val platform: String,
    val googleId: String,
    val idToken: String,
    val device: String,
    val anonUserId: String,
    val subId: String? = null,
    val subSource: String? = null,
    val subType: String? = null,
    val subEndDate: String? = null,
    val promoCode: String? = null
)
