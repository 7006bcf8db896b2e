/*
 * Wraps SignInGoogle as an IRequest, forwarding every constructor argument unchanged and turning
 * the object into a JSON string through toJSON.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
@StabilityInferred(parameters = 0)
class SignInGoogleRequest(
    platform: String,
    googleId: String,
    idToken: String,
    device: String,
    anonUserId: String,
    subId: String? = null,
    subSource: String? = null,
    subType: String? = null,
    subEndDate: String? = null,
    promoCode: String? = null,
) : SignInGoogle(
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
), IRequest {

    override fun toJSON(): String {
        // Serialized as SignInGoogle, which holds every field; a default Gson drops nulls, so
        // omitted optional values are left out of the JSON.
        return GsonInstrumentation.toJson(Gson(), this, SignInGoogle::class.java)
    }
}
