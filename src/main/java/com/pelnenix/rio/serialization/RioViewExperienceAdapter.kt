/*
 * Serializes a RioViewExperience as the JSON string held in its code property rather than as an
 * object, and writes JSON null for a null value.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.objects.RioViewExperience
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class RioViewExperienceAdapter : JsonAdapter<RioViewExperience>() {
	override fun toJson(writer: JsonWriter, experience: RioViewExperience?) {
		if (experience == null || writer.value(experience.code) == null) {
			writer.nullValue()
		}
	}

	override fun fromJson(reader: JsonReader): RioViewExperience? {
		return null
	}
}
