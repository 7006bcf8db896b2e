/*
 * Adds JSON serialization to the Facebook sign-in data through the IRequest interface.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class SignInFacebookRequest(
    userToken: String,
    anonUserId: String,
    promoCode: String
) : SignInFacebook(userToken, anonUserId, promoCode), IRequest {
    /**
     * The base SignInFacebook type is passed to Gson, so the three inherited fields are written
     * from that class's declared properties.
     */
    override fun toJSON(): String = GsonInstrumentation.toJson(Gson(), this, SignInFacebook::class.java)
}
