/*
 * Request form of SignInUpDratanix. It forwards all nine constructor arguments to the base and
 * serializes them with Gson in toJSON.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.contracts.base.IRequest
import com.google.gson.Gson

class SignInUpDratanixRequest(email: String,
                             password: String,
                             device: String,
                             version: String,
                             anonUserId: String,
                             subId: String? = null,
                             subSource: String? = null,
                             subType: String? = null,
                             subEndDate: String? = null)
    : SignInUpDratanix(email, password, device, version, anonUserId, subId, subSource, subType, subEndDate), IRequest {
    /**
     * When the four sub* arguments are left null, Gson's default settings drop them. The JSON then
     * has five keys: email, password, device, version and anonUserId.
     */
    override fun toJSON(): String {
        // Only fields declared on SignInUpDratanix are written.
        return Gson().toJson(this, SignInUpDratanix::class.java)
    }
}
