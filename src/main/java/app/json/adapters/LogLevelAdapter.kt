/*
 * Writes LogLevel values as toString() strings, and null as JSON null; fromJson returns null
 * whatever it is given.
 */
package app.json.adapters

import app.analytics3.LogLevel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class LogLevelAdapter : JsonAdapter<LogLevel>() {
	override fun fromJson(reader: JsonReader): LogLevel? {
		return null
	}

	override fun toJson(writer: JsonWriter, logLevel: LogLevel?) {
		if (logLevel == null || writer.value(logLevel.toString()) == null)
			writer.nullValue()
	}
}
