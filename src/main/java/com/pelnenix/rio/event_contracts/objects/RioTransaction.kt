/*
 * Transaction record whose id, type and metadata are all optional and default to null, mapped to
 * the JSON keys id, type and metadata; @JvmOverloads adds shorter constructors for Java callers.
 */
package com.pelnenix.rio.event_contracts.objects

import com.pelnenix.rio.event_contracts.clickstream_success.TransactionMetadata
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.rio.event_contracts.objects.RioSuccessTransactionType as TransactionType

@JsonClass(generateAdapter = true)
data class RioTransaction @JvmOverloads constructor(
    @Json(name = "id")
    val transactionId: String? = null,
    @Json(name = "type")
    val transactionType: TransactionType? = null,
    @Json(name = "metadata")
    val transactionMetadata: TransactionMetadata? = null
)
