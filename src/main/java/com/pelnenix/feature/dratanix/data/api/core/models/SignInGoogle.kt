/*
 * Carries Google sign-in data: five required identity fields plus optional subscription and promo
 * fields that default to null, so callers may omit them.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
open class SignInGoogle(
    val platform: String,
    val googleId: String,
    val idToken: String,
    val device: String,
    val anonUserId: String,
    val subId: String? = null,
    val subSource: String? = null,
    val subType: String? = null,
    val subEndDate: String? = null,
    val promoCode: String? = null,
)
