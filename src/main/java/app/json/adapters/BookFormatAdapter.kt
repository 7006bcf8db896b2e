/*
 * Writes BookFormat values to JSON as toString() strings, and null as JSON null; fromJson gives
 * null whatever the reader holds.
 */
package app.json.adapters

import app.analytics3.BookFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class BookFormatAdapter : JsonAdapter<BookFormat>() {
	override fun fromJson(reader: JsonReader): BookFormat? {
		return null
	}

	override fun toJson(writer: JsonWriter, bookFormat: BookFormat?) {
		if (bookFormat == null || writer.value(bookFormat.toString()) == null)
			writer.nullValue()
	}
}
