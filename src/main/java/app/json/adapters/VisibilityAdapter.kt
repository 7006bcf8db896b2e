/*
 * Writes Visibility values as JSON strings from toString(), and null as JSON null; fromJson
 * returns null for any input.
 */
package app.json.adapters

import app.analytics3.Visibility
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class VisibilityAdapter : JsonAdapter<Visibility>() {
	override fun fromJson(reader: JsonReader): Visibility? {
		return null
	}

	override fun toJson(writer: JsonWriter, visibility: Visibility?) {
		if (visibility == null || writer.value(visibility.toString()) == null)
			writer.nullValue()
	}
}
