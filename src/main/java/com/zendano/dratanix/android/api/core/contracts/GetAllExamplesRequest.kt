/*
 * Request naming a subject and culture, which Gson writes as a JSON object keyed subject and
 * culture.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.contracts.base.IRequest
import com.google.gson.Gson

class GetAllExamplesRequest(val subject: String, val culture: String)
    : IRequest {
    override fun toJSON(): String {
        return Gson().toJson(this, GetAllExamplesRequest::class.java)
    }
}
