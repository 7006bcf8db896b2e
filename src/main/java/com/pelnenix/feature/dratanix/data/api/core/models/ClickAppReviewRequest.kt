/*
 * Request body holding only a user id string; toJSON serialises it with a new Gson through New
 * Relic's Gson instrumentation, giving one userId field.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ClickAppReviewRequest (
        val userId: String)
    : IRequest {
    override fun toJSON(): String {
        return GsonInstrumentation.toJson(Gson(), this, ClickAppReviewRequest::class.java)
    }
}
