/*
 * POST body holding only userId, which toJSON writes as a one-key JSON object.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.contracts.base.IRequest
import com.google.gson.Gson

class ClickAppReviewRequest(
    val userId: String
) : IRequest {

    override fun toJSON(): String {
        return Gson().toJson(this, ClickAppReviewRequest::class.java)
    }
}
