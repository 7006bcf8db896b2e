/*
 * Writes a ProgressEvent as the string from its toString(), not as an object, and writes JSON null
 * when no event is given.
 */
package app.json.adapters

import app.analytics3.ProgressEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ToStringTypeAdapter : JsonAdapter<ProgressEvent?>() {
  override fun fromJson(reader: JsonReader): ProgressEvent? {
        return null
  }
  override fun toJson(writer: JsonWriter, value: ProgressEvent?) {
    if (value == null || writer.value(value.toString()) == null) writer.nullValue()
  }
}
