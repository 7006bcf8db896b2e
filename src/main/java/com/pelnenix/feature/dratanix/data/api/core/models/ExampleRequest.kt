/*
 * Request body with a topic, subject, category, culture and MathML flag, which toJSON turns into a
 * JSON string through the New Relic Gson wrapper.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import dratanix.status.JsonConvertible

@Instrumented
class ExampleRequest(
    val topicId: String,
    val subject: String,
    val category: String,
    val culture: String,
    val includeMathMl: Boolean
) : JsonConvertible {
    /**
     * Creates a new Gson on each call and serialises this object against ExampleRequest's own
     * class.
     */
    override fun toJSON(): String {
        return GsonInstrumentation.toJson(Gson(), this, ExampleRequest::class.java)
    }
}
