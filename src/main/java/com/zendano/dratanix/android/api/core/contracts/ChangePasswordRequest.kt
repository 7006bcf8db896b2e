/*
 * Makes ChangePassword a POST body. toJSON writes only the fields declared in ChangePassword,
 * under their own names, with a new Gson on each call.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.contracts.base.IRequest
import com.google.gson.Gson

class ChangePasswordRequest(
    userId: String,
    password: String,
    newPassword: String,
    newPasswordCheck: String,
    version: String
) : ChangePassword(userId, password, newPassword, newPasswordCheck, version),
    IRequest {

    override fun toJSON(): String {
        return Gson().toJson(this, ChangePassword::class.java)
    }
}
