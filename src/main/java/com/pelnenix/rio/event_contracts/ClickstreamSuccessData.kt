/*
 * Carries a clickstream success event: a required name plus optional value, client state,
 * transaction id, type, metadata and content entity, each tied to its snake_case JSON key.
 * RioClientState is a local alias for RioClientSuccessState.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.clickstream_success.TransactionMetadata
import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.rio.event_contracts.objects.RioClientSuccessState as RioClientState
import com.pelnenix.rio.event_contracts.objects.RioSuccessTransactionType

@JsonClass(generateAdapter = true)
data class ClickstreamSuccessData @JvmOverloads constructor(
    @Json(name = "name") val name: String,
    @Json(name = "value") val value: String? = null,
    @Json(name = "state") val state: RioClientState? = null,
    @Json(name = "transaction_id") val transactionId: String? = null,
    @Json(name = "transaction_type") val transactionType: RioSuccessTransactionType? = null,
    @Json(name = "transaction_metadata") val transactionMetadataSuccess: TransactionMetadata? = null,
    @Json(name = "content") val contentEntity: RioContentEntity? = null
) : RioEventData()
