/*
 * Request carrying only a numeric userId and its JSON form.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class UserIdRequest constructor(val userId: Int) : IRequest {

    /**
     * Serializes against its own class, giving an object with a single userId field, for example
     * {"userId":42}.
     */
    override fun toJSON(): String =
        GsonInstrumentation.toJson(Gson(), this, UserIdRequest::class.java)
}
