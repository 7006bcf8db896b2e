/*
 * Open holder of the userId, email and password fields that ChangeEmailRequest serializes.
 */
package com.zendano.dratanix.android.api.core.contracts

open class ChangeEmail(
    val userId: String,
    val email: String,
    val password: String
)
