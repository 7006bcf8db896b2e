/*
 * Passes its ten constructor arguments straight to SignInRequestBase and adds only toJSON, which
 * Gson serializes using SignInRequestBase's field list.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.google.gson.Gson
import dratanix.status.JsonConvertible

class GoogleSignInRequest(
    platform: String,
    googleId: String,
    idToken: String,
    device: String,
    anonUserId: String,
    subId: String? = null,
    subSource: String? = null,
    subType: String? = null,
    subEndDate: String? = null,
    promoCode: String? = null
) :
    SignInRequestBase(
        platform,
        googleId,
        idToken,
        device,
        anonUserId,
        subId,
        subSource,
        subType,
        subEndDate,
        promoCode
    ), JsonConvertible {
    override fun toJSON(): String {
        return Gson().toJson(this, SignInRequestBase::class.java)
    }
}
