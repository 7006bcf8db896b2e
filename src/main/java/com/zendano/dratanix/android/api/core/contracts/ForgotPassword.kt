/*
 * Open holder of the single email field that ForgotPasswordRequest serializes.
 */
package com.zendano.dratanix.android.api.core.contracts

open class ForgotPassword(
    val email: String
)
