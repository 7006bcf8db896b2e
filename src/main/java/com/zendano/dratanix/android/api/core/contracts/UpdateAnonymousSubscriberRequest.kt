/*
 * Makes the subscriber fields a request, which toJSON turns into a JSON string.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.contracts.base.IRequest
import com.google.gson.Gson

class UpdateAnonymousSubscriberRequest(
        userId: Int,
        platform: String,
        version: String,
        device: String,
        fbId: String? = null,
        googleId: String? = null,
        googleIdToken: String? = null,
        email: String? = null,
        password: String? = null
) : UpdateAnonymousSubscriber(userId, platform, version, device, fbId, googleId, googleIdToken, email, password), IRequest {
    override fun toJSON(): String {
        // Gson serializes by the declared base type, so it reads the fields that
        // UpdateAnonymousSubscriber declares; with Gson's default settings, null optional
        // credentials are left out.
        return Gson().toJson(this, UpdateAnonymousSubscriber::class.java)
    }
}
