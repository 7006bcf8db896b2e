/*
 * Lets AnonUser serve as a POST body, with 0 fixed as its first argument. toJSON serializes
 * against AnonUser, so only fields declared there are written.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.contracts.base.IRequest
import com.zendano.dratanix.android.ui.base.dtos.AnonUser
import com.google.gson.Gson

class AnonUserRequest(
    userId: String,
    culture: String,
    incomingCulture: String,
    device: String,
    sourcePath: String
) : AnonUser(0, userId, culture, incomingCulture, device, sourcePath),
    IRequest {

    override fun toJSON(): String {
        return Gson().toJson(this, AnonUser::class.java)
    }
}
