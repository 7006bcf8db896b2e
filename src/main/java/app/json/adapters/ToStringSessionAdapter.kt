/*
 * Writes a FormControlType as one JSON string produced by its toString(), or as JSON null when
 * there is no value to write.
 */
package app.json.adapters

import app.analytics3.FormControlType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ToStringSessionAdapter : JsonAdapter<FormControlType?>() {
  override fun fromJson(reader: JsonReader): FormControlType? {
        return null
  }
  override fun toJson(writer: JsonWriter, value: FormControlType?) {
    if (value == null || writer.value(value.toString()) == null) writer.nullValue()
  }
}
