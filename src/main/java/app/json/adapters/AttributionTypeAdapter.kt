/*
 * Writes AttributionType values as toString() text and null as JSON null. Unlike most adapters
 * here, it forces that null to be written.
 */
package app.json.adapters

import app.analytics3.AttributionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class AttributionTypeAdapter : JsonAdapter<AttributionType>() {
	override fun fromJson(reader: JsonReader): AttributionType? {
		return null
	}

	override fun toJson(writer: JsonWriter, attributionType: AttributionType?) {
		val previous = writer.serializeNulls
		// With serializeNulls on, a null value is written as an explicit null instead of its name
		// being left out of an object. The caller's setting is put back afterwards.
		writer.serializeNulls = true
		when (attributionType) {
			null -> writer.nullValue()
			else -> writer.value(attributionType.toString())
		}
		writer.serializeNulls = previous
	}
}
