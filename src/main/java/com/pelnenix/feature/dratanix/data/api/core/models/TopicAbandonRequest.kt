/*
 * Makes the TopicAbandon fields sendable by adding JSON serialization; the constructor only
 * forwards its arguments to the parent.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class TopicAbandonRequest constructor(
    anonUserId: String,
    subject: String,
    problemText: String,
    moreTopics: Boolean,
    platform: String,
    searchText: String
) : TopicAbandon(anonUserId, subject, problemText, moreTopics, platform, searchText), IRequest {

    /**
     * Passing TopicAbandon as the declared type makes Gson use that class's adapter. The subclass
     * adds no fields, so the output is the six parent fields. A new Gson is built on each call.
     */
    override fun toJSON(): String {
        return GsonInstrumentation.toJson(
            Gson(),
            this,
            TopicAbandon::class.java
        )
    }
}
