/*
 * Makes ChangeEmail a POST body. toJSON serializes against ChangeEmail, so its three fields become
 * the JSON keys.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.contracts.base.IRequest
import com.google.gson.Gson

class ChangeEmailRequest(
    userId: String,
    email: String,
    password: String
) : ChangeEmail(userId, email, password),
    IRequest {

    override fun toJSON(): String {
        return Gson().toJson(this, ChangeEmail::class.java)
    }
}
