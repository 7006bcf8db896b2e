/*
 * Carries the fields of an example-generation request and serializes them to JSON.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class GenerateExampleRequest(
        val topicId: String,
        val subject: String,
        val category: String,
        val culture: String,
        val includeMathMl: Boolean
) : IRequest {

    /**
     * Each call builds a new Gson and writes all five properties under their Kotlin names.
     */
    override fun toJSON() = GsonInstrumentation.toJson(Gson(), this, GenerateExampleRequest::class.java)

}
