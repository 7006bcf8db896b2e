/*
 * Serializes a RioSchoolType as a JSON string taken from its toString(), and writes JSON null when
 * the value is null.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.objects.RioSchoolType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class RioSchoolTypeAdapter : JsonAdapter<RioSchoolType>() {
	override fun toJson(writer: JsonWriter, rioSchoolType: RioSchoolType?) {
		if (rioSchoolType == null || writer.value(rioSchoolType.toString()) == null) {
			writer.nullValue()
		}
	}

	override fun fromJson(reader: JsonReader): RioSchoolType? {
		return null
	}
}
