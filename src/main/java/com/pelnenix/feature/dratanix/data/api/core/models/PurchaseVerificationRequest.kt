/*
 * Builds the JSON body for a purchase check. None of the fields has an annotation, so each of the
 * seven property names becomes its JSON key as written.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import dratanix.status.JsonConvertible
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class PurchaseVerificationRequest(
    val purchaseToken: String,
    val purchaseTime: Long,
    val signature: String,
    val skuType: String,
    val orderId: String,
    val userId: Int,
    val anonUserId: Int
) : JsonConvertible {

    /**
     * The class is passed explicitly, so the instrumented Gson wrapper serializes this type's
     * declared fields. A new Gson instance is created on each call.
     */
    override fun toJSON(): String {
        return GsonInstrumentation.toJson(Gson(), this, PurchaseVerificationRequest::class.java)
    }
}
