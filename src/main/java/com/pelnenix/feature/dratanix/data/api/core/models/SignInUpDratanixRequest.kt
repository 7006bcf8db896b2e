package com.pelnenix.feature.dratanix.data.api.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Adds no fields; forwards every argument unchanged to SignInUpDratanix.
 */
@Instrumented
@StabilityInferred(parameters = 0)
class SignInUpDratanixRequest(
    email: String,
    password: String,
    device: String,
    version: String,
    anonUserId: String,
    subId: String? = null,
    subSource: String? = null,
    subType: String? = null,
    subEndDate: String? = null,
) : SignInUpDratanix(
    email,
    password,
    device,
    version,
    anonUserId,
    subId,
    subSource,
    subType,
    subEndDate
), IRequest {

    override fun toJSON(): String {
        // Serialized as SignInUpDratanix; Gson drops null fields by default, so calls without
        // subscription values send only the five required fields.
        return GsonInstrumentation.toJson(Gson(), this, SignInUpDratanix::class.java)
    }
}
