/*
 * Request body with anonymous and numeric user ids plus culture, device, source path, IP, user
 * agent and geolocation; toJSON serialises every field with a new Gson through New Relic's Gson
 * instrumentation.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class AccountModelRequest(
    val anonUserId: String,
    val userId: Int,
    val culture: String,
    val incomingCulture: String,
    val device: String,
    val sourcePath: String,
    val ip: String,
    val userAgent: String,
    val geoLocation: String,
) : IRequest {
    override fun toJSON(): String {
        return GsonInstrumentation.toJson(Gson(), this, AccountModelRequest::class.java)
    }
}
