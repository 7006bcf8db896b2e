/*
 * Turns a FileFormat into one JSON string via toString(), so changing that method changes the
 * output. A null FileFormat becomes JSON null.
 */
package app.json.adapters

import app.analytics3.FileFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ToStringRecordAdapter : JsonAdapter<FileFormat?>() {
  override fun fromJson(reader: JsonReader): FileFormat? {
        return null
  }
  override fun toJson(writer: JsonWriter, value: FileFormat?) {
    if (value == null || writer.value(value.toString()) == null) writer.nullValue()
  }
}
