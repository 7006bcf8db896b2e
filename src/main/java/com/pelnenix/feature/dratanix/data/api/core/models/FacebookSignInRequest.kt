/*
 * Adds only toJSON to SignInBase's token, anonymous id and promo code; Gson serializes against
 * SignInBase, which declares every field.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.google.gson.Gson
import dratanix.status.JsonConvertible

class FacebookSignInRequest(userToken: String, anonUserId: String, promoCode: String) :
    SignInBase(userToken, anonUserId, promoCode), JsonConvertible {
    override fun toJSON(): String {
        return Gson().toJson(this, SignInBase::class.java)
    }
}
