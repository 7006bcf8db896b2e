/*
 * Describes the payload of a clickstream success event as a data class that Moshi can serialize.
 * Only name is required. Every other field defaults to null when absent, so the generated adapter
 * can build it from whatever keys are present.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.clickstream_success.TransactionMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioClientSuccessState
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioSuccessTransactionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickstreamSuccessData @JvmOverloads constructor(
    @Json(name = "name")
    val name: String,

    @Json(name = "value")
    val value: String? = null,

    @Json(name = "state")
    val state: RioClientSuccessState? = null,

    @Json(name = "transaction_id")
    val transactionId: String? = null,

    @Json(name = "transaction_type")
    val transactionType: RioSuccessTransactionType? = null,

    @Json(name = "transaction_metadata")
    val transactionMetadataSuccess: TransactionMetadata? = null,

    @Json(name = "content")
    val contentEntity: RioContentEntity? = null,

    @Json(name = "eventname")
    val eventname: String? = null,
) : RioEventData()
