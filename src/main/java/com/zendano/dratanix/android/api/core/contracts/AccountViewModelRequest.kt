/*
 * Holds nine fields that GsonRequest sends as a POST body. toJSON serializes them with a new plain
 * Gson, using the property names as JSON keys.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.contracts.base.IRequest
import com.google.gson.Gson

class AccountViewModelRequest(
    val anonUserId: String,
    val userId: Int,
    val culture: String,
    val incomingCulture: String,
    val device: String,
    val sourcePath: String,
    val ip: String,
    val userAgent: String,
    val geoLocation: String
) : IRequest {

    override fun toJSON(): String {
        return Gson().toJson(this, AccountViewModelRequest::class.java)
    }
}
