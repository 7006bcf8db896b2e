/*
 * Request form of SignInFacebook. The constructor passes its three values straight to the base,
 * and toJSON has Gson serialize this object as that base type.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.contracts.base.IRequest
import com.google.gson.Gson

class SignInFacebookRequest(userToken: String, anonUserId: String, promoCode: String)
    : SignInFacebook(userToken, anonUserId, promoCode), IRequest {
    override fun toJSON(): String {
        return Gson().toJson(this, SignInFacebook::class.java)
    }
}
