/*
 * Serializes TransactionMetadataSuccess by checking the concrete subtype at runtime and handing
 * the value to the Moshi adapter for that subtype, so the fields of that variant are written. A
 * null value becomes JSON null.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.clickstream_success.TransactionMetadataSuccess
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RioTransactionSuccessMetadataAdapter(private val moshi : Moshi) : JsonAdapter<TransactionMetadataSuccess>() {

	override fun toJson(writer: JsonWriter, metadataSuccess: TransactionMetadataSuccess?) {
		when (metadataSuccess) {
			is TransactionMetadataSuccess.DeckStudySession -> {
				// Each call asks the injected Moshi for the adapter of the subtype's class, not of
				// the base type.
				moshi.adapter(TransactionMetadataSuccess.DeckStudySession::class.java).toJson(writer, metadataSuccess)
			}
			is TransactionMetadataSuccess.AppLaunch -> {
				moshi.adapter(TransactionMetadataSuccess.AppLaunch::class.java).toJson(writer, metadataSuccess)
			}
			null -> {
				writer.nullValue()
			}
		}
	}

	override fun fromJson(reader: JsonReader): TransactionMetadataSuccess? {
		return null
	}
}
