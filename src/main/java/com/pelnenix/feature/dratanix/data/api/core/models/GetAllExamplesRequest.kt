/*
 * Carries the subject and culture for a request that lists all examples, and turns itself into
 * JSON for sending.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class GetAllExamplesRequest(
        val subject: String,
        val culture: String
) : IRequest {

    /**
     * These const values become static fields on the class, so Gson leaves them out of the toJSON
     * output.
     */
    companion object {
        const val SUBJECT ="subject"
        const val TOPIC = "topic"
        const val CHAPTER = "chapter"
    }

    /**
     * Only subject and culture end up in the JSON string.
     */
    override fun toJSON(): String {
        return GsonInstrumentation.toJson(Gson(), this, GetAllExamplesRequest::class.java)
    }

}
