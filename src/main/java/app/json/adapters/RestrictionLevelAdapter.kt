/*
 * Writes RestrictionLevel values as their toString() text in JSON, and null as JSON null. fromJson
 * returns null whatever the reader holds.
 */
package app.json.adapters

import app.analytics3.RestrictionLevel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class RestrictionLevelAdapter : JsonAdapter<RestrictionLevel>() {
	override fun fromJson(reader: JsonReader): RestrictionLevel? {
		return null
	}

	override fun toJson(writer: JsonWriter, restrictionLevel: RestrictionLevel?) {
		if (restrictionLevel == null || writer.value(restrictionLevel.toString()) == null)
			writer.nullValue()
	}
}
