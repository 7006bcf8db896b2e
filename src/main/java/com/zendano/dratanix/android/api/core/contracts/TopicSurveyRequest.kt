/*
 * Request wrapper around TopicSurvey. The eight constructor values go unchanged to that class, and
 * toJSON lets Gson serialize this object as a TopicSurvey.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.contracts.base.IRequest
import com.zendano.dratanix.android.ui.topics.dtos.TopicSurvey
import com.google.gson.Gson

class TopicSurveyRequest(anonUserId: String,
                         userId: String,
                         subject: String,
                         inputText: String,
                         presentationMathML: String,
                         culture: String,
                         comments: String,
                         device: String)
    : TopicSurvey(anonUserId, userId, subject, inputText, presentationMathML, culture, comments, device), IRequest {
    /**
     * Because the type given is TopicSurvey, the JSON keys follow the fields that class declares,
     * not the parameter names here.
     */
    override fun toJSON(): String {
        return Gson().toJson(this, TopicSurvey::class.java)
    }
}
