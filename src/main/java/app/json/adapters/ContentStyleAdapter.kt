/*
 * Writes ContentStyle values as JSON strings from toString(), and null as JSON null; fromJson
 * returns null for any input.
 */
package app.json.adapters

import app.analytics3.ContentStyle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class ContentStyleAdapter : JsonAdapter<ContentStyle>() {
	override fun fromJson(reader: JsonReader): ContentStyle? {
		return null
	}

	override fun toJson(writer: JsonWriter, contentStyle: ContentStyle?) {
		if (contentStyle == null || writer.value(contentStyle.toString()) == null)
			writer.nullValue()
	}
}
