/*
 * Plain open holder of user id, current and new passwords, newPasswordCheck and version.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

open class PasswordChangeBase(
    val userId: String,
    val password: String,
    val newPassword: String,
    val newPasswordCheck: String,
    val version: String
)
