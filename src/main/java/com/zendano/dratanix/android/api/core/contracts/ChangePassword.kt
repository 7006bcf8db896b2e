/*
 * Open holder of the five fields that ChangePasswordRequest serializes.
 */
package com.zendano.dratanix.android.api.core.contracts

open class ChangePassword(
    val userId: String,
    val password: String,
    val newPassword: String,
    val newPasswordCheck: String,
    val version: String
)
