/*
 * Request carrying a purchase's token, time, signature, SKU type and order id, with the user and
 * anonymous user ids; toJSON writes it as JSON with Gson.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.contracts.base.IRequest
import com.google.gson.Gson

class VerifyPurchaseRequest(
        val purchaseToken: String,
        val purchaseTime: Long,
        val signature: String,
        val skuType: String,
        val orderId: String,
        val userId: Int,
        val anonUserId: Int) : IRequest {

    override fun toJSON(): String {
        return Gson().toJson(this, VerifyPurchaseRequest::class.java)
    }
}
