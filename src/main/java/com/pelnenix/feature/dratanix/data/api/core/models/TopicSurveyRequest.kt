/*
 * Request that forwards eight string arguments to TopicSurvey and adds JSON serialization.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.pelnenix.feature.dratanix.data.api.core.models.dialog.TopicSurvey
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class TopicSurveyRequest constructor(
    anonUserId: String,
    userId: String,
    subject: String,
    inputText: String,
    presentationMathML: String,
    culture: String,
    comments: String,
    device: String
) : TopicSurvey(anonUserId, userId, subject, inputText, presentationMathML, culture, comments, device), IRequest {

    /**
     * Passing TopicSurvey as the declared type makes Gson serialize with that class's adapter. The
     * output therefore reflects TopicSurvey's fields, because this subclass declares none of its
     * own.
     */
    override fun toJSON(): String {
        return GsonInstrumentation.toJson(Gson(), this, TopicSurvey::class.java)
    }
}
