/*
 * Holds the details of a store purchase sent for verification and turns them into JSON with Gson,
 * through the New Relic instrumentation wrapper.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class VerifyPurchaseRequest(
    val purchaseToken: String,
    val purchaseTime: Long,
    val signature: String,
    val skuType: String,
    val orderId: String,
    val userId: Int,
    val anonUserId: Int,
    val basePlanId: String,
    val offerId: String
) : IRequest {
    /**
     * Makes a new Gson on each call, so each of the nine properties becomes a JSON field named as
     * in Kotlin.
     */
    override fun toJSON(): String =
        GsonInstrumentation.toJson(Gson(), this, VerifyPurchaseRequest::class.java)
}
