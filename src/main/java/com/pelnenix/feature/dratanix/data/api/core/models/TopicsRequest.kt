/*
 * Request asking for a page of topics, described by a start index and a count.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * When not given, state defaults to empty and historyClicked defaults to true, so callers may omit
 * both.
 */
@Instrumented
data class TopicsRequest(
    val state: String = "",
    val metadata: MetadataRequest,
    val subject: String,
    val asciiMath: String,
    val topicStartIndex: Int,
    val topicCount: Int,
    val allTopics: Boolean,
    val historyClicked: Boolean = true
) : IRequest {

    /**
     * No declared type is passed, so Gson serializes the runtime class, including the nested
     * metadata object.
     */
    override fun toJSON(): String {
        return GsonInstrumentation.toJson(Gson(), this)
    }
}
