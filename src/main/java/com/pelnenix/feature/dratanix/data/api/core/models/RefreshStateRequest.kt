/*
 * Carries anonUserId and userId and turns them into JSON through Gson.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.google.gson.Gson
import dratanix.status.JsonConvertible

class RefreshStateRequest(
    val anonUserId: String,
    val userId: String
) : JsonConvertible {
    override fun toJSON(): String {
        // Both ID fields become JSON properties under their own names.
        return Gson().toJson(this, RefreshStateRequest::class.java)
    }
}
