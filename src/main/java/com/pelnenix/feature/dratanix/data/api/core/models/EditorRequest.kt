/*
 * Holds the fields of an editor request and turns them into a JSON body, writing each constructor
 * property under its Kotlin name.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class EditorRequest(
        val metadata: MetadataRequest,
        val subject: String,
        val asciiMath: String,
        val isOCR: Boolean,
        val allTopics: Boolean,
        val asciiEdited: Boolean,
        val historyClick: Boolean,
        val isSpeech: Boolean,
        val isAndroidWeb: Boolean = true,
        val topicStartIndex: Int,
        val topicCount: Int
) : IRequest {
    /**
     * Passing the concrete class makes Gson write all eleven fields; isAndroidWeb is written as
     * true unless the caller passes another value.
     */
    override fun toJSON() = GsonInstrumentation.toJson(Gson(), this, EditorRequest::class.java)
}
