package com.pelnenix.core.rio.api.event_contracts.objects

import com.pelnenix.core.rio.api.event_contracts.clickstream_success.TransactionMetadata
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Object representing a general Transaction
 */

@JsonClass(generateAdapter = true)
data class RioTransaction @JvmOverloads constructor(
    // identifies the kind of transaction
    @Json(name = "type")
    val transactionType: RioSuccessTransactionType,
    @Json(name = "id")
    val transactionId: String? = null, // Transaction Id
    @Json(name = "metadata")
    val transactionMetadata: TransactionMetadata? = null, // metadata for a transaction
)
