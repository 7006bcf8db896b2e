/*
 * Holds the data for posting a math problem and turns it into JSON, which the IRequest caller
 * sends.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.pelnenix.feature.dratanix.data.api.core.models.dialog.Topic
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PostProblemRequest(
	val state: String = "",
	val metadata: MetadataRequest,
	val subject: String,
	val asciiMath: String,
	val selectedTopic: Topic? = null,
	val historyClicked: Boolean = true,
	val fromOcr: Boolean
) : IRequest {
	/**
	 * A new Gson is created on each call. Gson leaves out null fields by default, so a null
	 * selectedTopic does not appear in the JSON.
	 */
	override fun toJSON(): String = GsonInstrumentation.toJson(Gson(), this)
}
