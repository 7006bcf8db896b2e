/*
 * Open holder of a user id, email and password, all non-null strings.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

open class UserCredentials2(
    val userId: String,
    val email: String,
    val password: String
)
