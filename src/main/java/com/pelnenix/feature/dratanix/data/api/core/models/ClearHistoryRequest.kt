/*
 * Holds a user id, undo flag, language and culture and turns them into JSON with Gson;
 * `@field:SerializedName` puts the key annotation on the backing field where Gson reads it, so
 * only userID and undo are renamed.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import dratanix.status.JsonConvertible

class ClearHistoryRequest(
    @field:SerializedName("UserID") val userID: Int,
    @field:SerializedName("Undo") val undo: Boolean = false,
    val language: String,
    val culture: String
) :
    JsonConvertible {
    override fun toJSON(): String {
        return Gson().toJson(this, ClearHistoryRequest::class.java)
    }
}
