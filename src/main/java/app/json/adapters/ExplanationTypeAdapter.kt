/*
 * Writes ExplanationType values as their toString() text in JSON, and null as JSON null; fromJson
 * yields null for any input.
 */
package app.json.adapters

import app.analytics3.ExplanationType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class ExplanationTypeAdapter : JsonAdapter<ExplanationType>() {
	override fun fromJson(reader: JsonReader): ExplanationType? {
		return null
	}

	override fun toJson(writer: JsonWriter, explanationType: ExplanationType?) {
		if (explanationType == null || writer.value(explanationType.toString()) == null)
			writer.nullValue()
	}
}
