/*
 * Describes a rating submitted for a solution, with its metadata, subject, asciiMath text and
 * optional topic, and serializes itself to JSON as an IRequest.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.pelnenix.feature.dratanix.data.api.core.models.dialog.Topic
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
@StabilityInferred(parameters = 8)
data class SubmitSolutionRatingRequest(
    val state: String = "",
    val metadata: MetadataRequest,
    val subject: String,
    val asciiMath: String,
    val topic: Topic? = null,
    val rating: Int
) : IRequest {
    override fun toJSON(): String {
        // Serialized by its runtime type; a null topic is left out, since a default Gson drops
        // null fields.
        return GsonInstrumentation.toJson(Gson(), this)
    }
}
