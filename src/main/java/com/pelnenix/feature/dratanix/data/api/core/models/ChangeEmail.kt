/*
 * Open base holding user id, email and password for ChangeEmailRequest.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

open class ChangeEmail (
        val userId: String,
        val email: String,
        val password: String)
