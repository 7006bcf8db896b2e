/*
 * Carries user id, platform, version and device, plus optional Facebook, Google, email and
 * password credentials that default to null.
 */
package com.zendano.dratanix.android.api.core.contracts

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
