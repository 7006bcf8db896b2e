/*
 * Writes InputMethod values as JSON strings from toString(), and null as JSON null; fromJson
 * returns null for any input.
 */
package app.json.adapters

import app.analytics3.InputMethod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class InputMethodAdapter : JsonAdapter<InputMethod>() {
	override fun fromJson(reader: JsonReader): InputMethod? {
		return null
	}

	override fun toJson(writer: JsonWriter, inputMethod: InputMethod?) {
		if (inputMethod == null || writer.value(inputMethod.toString()) == null)
			writer.nullValue()
	}
}
