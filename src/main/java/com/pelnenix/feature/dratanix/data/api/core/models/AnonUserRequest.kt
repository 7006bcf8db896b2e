/*
 * Request that reuses AnonUser's fields, always passing 0 as AnonUser's first constructor
 * argument, and serialises them as JSON.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.pelnenix.feature.dratanix.models.AnonUser
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class AnonUserRequest(userId: String,
                               culture: String,
                               incomingCulture: String,
                               device: String,
                               sourcePath: String): AnonUser(0,
        userId,
        culture,
        incomingCulture,
        device,
        sourcePath), IRequest {
    /**
     * Passing AnonUser::class.java makes Gson serialise using AnonUser's declared fields; this
     * subclass adds none of its own, so the JSON holds exactly the inherited values.
     */
    override fun toJSON(): String {
        return GsonInstrumentation.toJson(Gson(), this, AnonUser::class.java)
    }
}
