/*
 * POST body of four strings. toJSON writes subject, culture, category and topicId with a new plain
 * Gson, keyed by property name.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.contracts.base.IRequest
import com.google.gson.Gson

class GenerateExampleRequest(
    val subject: String,
    val culture: String,
    val category: String,
    val topicId: String
) : IRequest {

    override fun toJSON(): String {
        return Gson().toJson(this, GenerateExampleRequest::class.java)
    }
}
