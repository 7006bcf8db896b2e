/*
 * Converts the CurrentStep enum to and from its raw JSON string, matching on rawValue in both
 * directions.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CurrentStep

object CurrentStep_ResponseAdapter : Adapter<CurrentStep> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentStep {
		val rawValue = reader.nextString()
		// Any string that matches no constant's rawValue yields UNKNOWN__ instead of an error; the
		// lookup scans values() in order.
		return CurrentStep.values().find { it.rawValue == rawValue } ?: CurrentStep.UNKNOWN__
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentStep) {
		// A constant read from JSON writes back the same string, except UNKNOWN__, which writes
		// its own rawValue instead of the string that was read.
		writer.value(value.rawValue)
	}
}
