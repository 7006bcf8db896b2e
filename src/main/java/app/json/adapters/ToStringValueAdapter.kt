/*
 * Writes a ScanMode as a JSON string built from toString(), and writes a missing ScanMode as JSON
 * null.
 */
package app.json.adapters

import app.analytics3.ScanMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ToStringValueAdapter : JsonAdapter<ScanMode?>() {
  override fun fromJson(reader: JsonReader): ScanMode? {
        return null
  }
  override fun toJson(writer: JsonWriter, value: ScanMode?) {
    if (value == null || writer.value(value.toString()) == null) writer.nullValue()
  }
}
