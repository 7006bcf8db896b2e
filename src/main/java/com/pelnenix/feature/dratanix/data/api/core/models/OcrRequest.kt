/*
 * Carries an OCR request's source, culture and device, and turns them into JSON for the IRequest
 * contract.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class OcrRequest(
    val src: String,
    val culture: String,
    val device: String
) : IRequest {
    override fun toJSON(): String {
        // A new Gson is made per call and wrapped by the instrumentation helper, with OcrRequest
        // as the declared type.
        return GsonInstrumentation.toJson(Gson(), this, OcrRequest::class.java)
    }
}
