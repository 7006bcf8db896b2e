/*
 * Open base of change-password fields, extended by ChangePasswordRequest.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

open class ChangePassword (
        val userId: String,
        val password: String,
        val newPassword: String,
        val newPasswordCheck: String,
        val version: String
)
