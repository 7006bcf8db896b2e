/*
 * Converts the DeckType enum to and from a JSON string by matching each constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.DeckType

object DeckType_ResponseAdapter : Adapter<DeckType> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeckType {
		val rawValue = reader.nextString()
		// Unmatched strings map to UNKNOWN__ instead of throwing; matching is exact and
		// case-sensitive.
		return DeckType.values().find { it.rawValue == rawValue } ?: DeckType.UNKNOWN__
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeckType) {
		// Emits only the string value, with no field name, so the caller supplies the name.
		writer.value(value.rawValue)
	}
}
