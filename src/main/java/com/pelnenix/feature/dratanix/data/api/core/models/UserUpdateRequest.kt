/*
 * Carries the account fields for a user update. Each optional field is nullable and defaults to
 * null.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

/**
 * open so UserUpdateRequestBody can add serialization. By default Gson leaves null fields out of
 * the JSON it writes.
 */
open class UserUpdateRequest(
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
