/*
 * Makes ForgotPassword a POST body. toJSON writes the email field declared in ForgotPassword as a
 * one-key JSON object.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.contracts.base.IRequest
import com.google.gson.Gson

class ForgotPasswordRequest(
    email: String
) : ForgotPassword(email),
    IRequest {

    override fun toJSON(): String {
        return Gson().toJson(this, ForgotPassword::class.java)
    }
}
