/*
 * Converts the DestinationType enum to and from its JSON string by matching each constant's
 * rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.DestinationType

object DestinationType_ResponseAdapter : Adapter<DestinationType> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DestinationType {
		val rawValue = reader.nextString()
		// A string that matches no constant becomes UNKNOWN__, so parsing never fails on an
		// unexpected value.
		return DestinationType.values().find { it.rawValue == rawValue } ?: DestinationType.UNKNOWN__
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DestinationType) {
		// Writes only the rawValue as a string; UNKNOWN__ writes its own rawValue, not the string
		// that was read.
		writer.value(value.rawValue)
	}
}
