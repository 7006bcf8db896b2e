/*
 * Request holding only a user id, which Gson serializes into a one-field JSON object.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.contracts.base.IRequest
import com.google.gson.Gson

class UserIdRequest(val userId: Int) : IRequest {

    override fun toJSON(): String {
        return Gson().toJson(this, UserIdRequest::class.java)
    }
}
