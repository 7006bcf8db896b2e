/*
 * Writes a StudyMode as the string from its toString(). When the value is null, the writer gets a
 * null value instead.
 */
package app.json.adapters

import app.analytics3.StudyMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ToStringRequestAdapter : JsonAdapter<StudyMode?>() {
  override fun fromJson(reader: JsonReader): StudyMode? {
        return null
  }
  override fun toJson(writer: JsonWriter, value: StudyMode?) {
    if (value == null || writer.value(value.toString()) == null) writer.nullValue()
  }
}
