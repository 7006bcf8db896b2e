/*
 * Request to clear a user's history; toJSON writes the user id and undo flag under "UserID" and
 * "Undo", and language and culture under their property names.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ClearUserHistoryRequest(
    @SerializedName("UserID") val userID: Int,
    @SerializedName("Undo") val undo: Boolean = false,
val language: String,
    val culture: String
) : IRequest {
    override fun toJSON(): String {
        return GsonInstrumentation.toJson(
            Gson(),
            this,
            ClearUserHistoryRequest::class.java
        )
    }
}
