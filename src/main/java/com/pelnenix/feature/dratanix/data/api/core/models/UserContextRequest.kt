/*
 * Gathers ids, cultures, device, source path, IP, user agent and geolocation; toJSON writes them
 * with Gson, using the property names as JSON keys.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.google.gson.Gson
import dratanix.status.JsonConvertible

class UserContextRequest(
    val anonUserId: String,
    val userId: Int,
    val culture: String,
    val incomingCulture: String,
    val device: String,
    val sourcePath: String,
    val ip: String,
    val userAgent: String,
    val geoLocation: String
) :
    JsonConvertible {
    override fun toJSON(): String {
        return Gson().toJson(this, UserContextRequest::class.java)
    }
}
