package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioBillingAddressData
import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.pelnenix.rio.event_contracts.objects.RioOrderData
import com.pelnenix.rio.event_contracts.objects.RioProductData
import com.pelnenix.rio.event_contracts.objects.RioPurchaseData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing the data for a purchase event
 */
@JsonClass(generateAdapter = true)
data class RioPurchaseEventData @JvmOverloads constructor(
    /** The app order ID */
    @Json(name = "app_order_id")
    val appOrderId: String?,
    /** The transaction ID */
    @Json(name = "transaction_id")
    val transactionId: String,
    /** The order ID */
    @Json(name = "order_id")
    val orderId: String,
    /** The order data */
    @Json(name = "order")
    val order: RioOrderData,
    /** List of purchased products */
    @Json(name = "products")
    val products: List<RioProductData>,
    /** The purchase data */
    @Json(name = "purchase")
    val purchase: RioPurchaseData? = RioPurchaseData(
        billingAddress = RioBillingAddressData(null),
    ),
    @Json(name = "content")
    val contentEntity: RioContentEntity? = null

) : RioEventData()
