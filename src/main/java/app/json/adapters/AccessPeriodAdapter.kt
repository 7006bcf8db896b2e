/*
 * Writes AccessPeriod values as JSON strings taken from toString(), and a null value as JSON null;
 * fromJson returns null for any input.
 */
package app.json.adapters

import app.analytics3.AccessPeriod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class AccessPeriodAdapter : JsonAdapter<AccessPeriod>() {
	override fun fromJson(reader: JsonReader): AccessPeriod? {
		return null
	}

	override fun toJson(writer: JsonWriter, accessPeriod: AccessPeriod?) {
		if (accessPeriod == null || writer.value(accessPeriod.toString()) == null)
			writer.nullValue()
	}
}
