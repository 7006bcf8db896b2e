/*
 * Writes a TransactionMetadata by its runtime subtype, handing DeckStudySession and AppLaunch to
 * Moshi's adapters for those exact classes and writing JSON null for null; fromJson returns null.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.clickstream_success.TransactionMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RioTransactionSuccessMetadataAdapter(
    private val moshi: Moshi,
) : JsonAdapter<TransactionMetadata?>() {
    override fun fromJson(reader: JsonReader): TransactionMetadata? = null

    override fun toJson(writer: JsonWriter, value: TransactionMetadata?) {
        // Any other subtype throws NoWhenBranchMatchedException, so each new TransactionMetadata
        // subtype needs its own branch here before it can be written.
        when (value) {
            is TransactionMetadata.DeckStudySession ->
                moshi.adapter(TransactionMetadata.DeckStudySession::class.java)
                    .toJson(writer, value)
            is TransactionMetadata.AppLaunch ->
                moshi.adapter(TransactionMetadata.AppLaunch::class.java)
                    .toJson(writer, value)
            null -> writer.nullValue()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
