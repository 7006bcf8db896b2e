/*
 * Request form of SignInGoogle. Every constructor argument goes unchanged to the base, and toJSON
 * serializes the object through the base type.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.contracts.base.IRequest
import com.google.gson.Gson

class SignInGoogleRequest(platform: String,
                          googleId: String,
                          idToken: String,
                          device: String,
                          anonUserId: String,
                          subId: String? = null,
                          subSource: String? = null,
                          subType: String? = null,
                          subEndDate: String? = null,
                          promoCode: String? = null)
    : SignInGoogle(platform, googleId, idToken, device, anonUserId, subId, subSource, subType, subEndDate, promoCode), IRequest {
    /**
     * Passing SignInGoogle::class.java makes Gson use the base type's adapter. This subclass adds
     * no fields, so the output has the ten base keys minus any null ones. If only the five
     * required values are given, the JSON has five keys.
     */
    override fun toJSON(): String {
        return Gson().toJson(this, SignInGoogle::class.java)
    }
}
