/*
 * Reads and writes the DeckAuthorType enum as a JSON string, comparing against each constant's
 * rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.DeckAuthorType

object DeckAuthorType_ResponseAdapter : Adapter<DeckAuthorType> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeckAuthorType {
		val rawValue = reader.nextString()
		// A string equal to no rawValue becomes UNKNOWN__, so the original text is lost after
		// parsing.
		return DeckAuthorType.values().find { it.rawValue == rawValue } ?: DeckAuthorType.UNKNOWN__
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeckAuthorType) {
		// Writing emits the rawValue as a plain string; UNKNOWN__ writes its own rawValue.
		writer.value(value.rawValue)
	}
}
