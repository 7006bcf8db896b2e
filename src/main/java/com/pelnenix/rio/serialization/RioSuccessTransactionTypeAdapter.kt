/*
 * Serializes a RioSuccessTransactionType as a JSON string taken from its toString(), so the
 * written text follows whatever that method returns; a null value is written as JSON null.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.objects.RioSuccessTransactionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class RioSuccessTransactionTypeAdapter : JsonAdapter<RioSuccessTransactionType>() {
	override fun toJson(writer: JsonWriter, rioSuccessTransactionType: RioSuccessTransactionType?) {
		if (rioSuccessTransactionType == null || writer.value(rioSuccessTransactionType.toString()) == null) {
			writer.nullValue()
		}
	}

	override fun fromJson(reader: JsonReader): RioSuccessTransactionType? {
		return null
	}
}
