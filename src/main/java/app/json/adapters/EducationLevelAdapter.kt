/*
 * Writes EducationLevel values as JSON strings from toString(), and null as JSON null. fromJson
 * returns null for every input.
 */
package app.json.adapters

import app.analytics3.EducationLevel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class EducationLevelAdapter : JsonAdapter<EducationLevel>() {
	override fun fromJson(reader: JsonReader): EducationLevel? {
		return null
	}

	override fun toJson(writer: JsonWriter, educationLevel: EducationLevel?) {
		if (educationLevel == null || writer.value(educationLevel.toString()) == null)
			writer.nullValue()
	}
}
