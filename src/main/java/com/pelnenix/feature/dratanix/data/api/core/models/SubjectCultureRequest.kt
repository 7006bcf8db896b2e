/*
 * Pairs a subject with a culture string and serializes them as a two-key JSON object.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import dratanix.status.JsonConvertible
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class SubjectCultureRequest(val subject: String, val culture: String) : JsonConvertible {
    override fun toJSON(): String {
        return GsonInstrumentation.toJson(Gson(), this, SubjectCultureRequest::class.java)
    }

    /**
     * const vals in a companion become static fields. Gson skips static fields by default, so
     * these three never appear in toJSON output.
     */
    companion object {
        const val SUBJECT = "subject"
        const val TOPIC = "topic"
        const val CHAPTER = "chapter"
    }
}
