/*
 * Holds one purchase's details for JSON, mapping each Kotlin property to a snake_case key through
 * @Json. Every field is nullable and defaults to null except paymentMethod, which defaults to
 * GOOGLE_IAP. @JvmOverloads gives Java callers constructors that can leave out trailing arguments.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.core.rio.api.event_contracts.objects.RioZalmeRiaUserState
import com.pelnenix.core.rio.api.event_contracts.objects.RioPurchaseAppFlow as RioAppFlow
import com.pelnenix.core.rio.api.event_contracts.objects.RioPaymentMethod

@JsonClass(generateAdapter = true)
data class RioPurchaseMetadata @JvmOverloads constructor(
    @Json(name = "product_id")
    val productId: String? = null,
    @Json(name = "product_currency")
    val productCurrency: String? = null,
    @Json(name = "payment_method")
    val paymentMethod: RioPaymentMethod? = RioPaymentMethod.GOOGLE_IAP,
    @Json(name = "product_price")
    val productPrice: Double? = null,
    @Json(name = "order_id")
    val orderId: String? = null,
    @Json(name = "app_order_id")
    val appOrderId: String? = null,
    @Json(name = "account_sharing_user_state")
    val zalmeRiaUserState: RioZalmeRiaUserState? = null,
    @Json(name = "payload")
    val payload: String? = null,
    @Json(name = "trigger_source")
    val triggerSource: String? = null,
    @Json(name = "validation_success_count")
    val validationSuccessCount: Int? = null,
    @Json(name = "validation_failure_count")
    val validationFailureCount: Int? = null,
    @Json(name = "app_store_country")
    val appStoreCountry: Int? = null,
    @Json(name = "app_flow")
    val appFlow: RioAppFlow? = null,
    @Json(name = "origin_pelnenix_uuid")
    val originPelnenixUuid: Int? = null,
)
