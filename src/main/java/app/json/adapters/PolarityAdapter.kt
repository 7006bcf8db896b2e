/*
 * Writes Polarity values as toString() strings, and null as JSON null; fromJson returns null for
 * every input.
 */
package app.json.adapters

import app.analytics3.Polarity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class PolarityAdapter : JsonAdapter<Polarity>() {
	override fun fromJson(reader: JsonReader): Polarity? {
		return null
	}

	override fun toJson(writer: JsonWriter, polarity: Polarity?) {
		if (polarity == null || writer.value(polarity.toString()) == null)
			writer.nullValue()
	}
}
