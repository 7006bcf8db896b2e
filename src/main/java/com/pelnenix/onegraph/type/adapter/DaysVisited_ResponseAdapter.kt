/*
 * Maps the DaysVisited enum to and from its JSON string form, using each constant's rawValue as
 * the key.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.DaysVisited

object DaysVisited_ResponseAdapter : Adapter<DaysVisited> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DaysVisited {
		val rawValue = reader.nextString()
		// An unrecognised string falls back to UNKNOWN__, so parsing never fails on an unexpected
		// value.
		return DaysVisited.values().find { it.rawValue == rawValue } ?: DaysVisited.UNKNOWN__
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DaysVisited) {
		// The enum is written as a bare JSON string value, so the caller must already have written
		// its field name.
		writer.value(value.rawValue)
	}
}
