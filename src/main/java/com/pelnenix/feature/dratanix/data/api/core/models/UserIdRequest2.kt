/*
 * Serializes a single user id. For userId 42 the output is {"userId":42}.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import dratanix.status.JsonConvertible
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class UserIdRequest2(val userId: Int) : JsonConvertible {
    /**
     * userId is a non-null Int, so the key is always present, even when the value is 0.
     */
    override fun toJSON(): String {
        return GsonInstrumentation.toJson(Gson(), this, UserIdRequest2::class.java)
    }

}
