/*
 * Carries the anonymous and signed-in user ids for a user-state refresh, serialized with Gson.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class RefreshUserStateRequest(
	val anonUserId: String,
	val userId: String
) : IRequest {
	/**
	 * The class is passed as the explicit type, so Gson picks its adapter from that type, not from
	 * the runtime object.
	 */
	override fun toJSON(): String = GsonInstrumentation.toJson(Gson(), this, RefreshUserStateRequest::class.java)
}
