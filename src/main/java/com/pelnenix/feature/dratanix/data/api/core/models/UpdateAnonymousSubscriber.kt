/*
 * Holder of subscriber update values. The five trailing nullable fields default to null, so
 * callers pass only the ones that apply.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

open class UpdateAnonymousSubscriber(
    val userId: Int,
    val platform: String,
    val version: String,
    val device: String,
    val fbId: String? = null,
    val googleId: String? = null,
    val googleIdToken: String? = null,
    val email: String? = null,
    val password: String? = null
)
