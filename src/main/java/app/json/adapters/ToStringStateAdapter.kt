/*
 * Writes an IdentifierKind as the JSON string its toString() returns, and writes JSON null when
 * the value is absent.
 */
package app.json.adapters

import app.analytics3.IdentifierKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ToStringStateAdapter : JsonAdapter<IdentifierKind?>() {
  override fun fromJson(reader: JsonReader): IdentifierKind? {
    return null
  }
  override fun toJson(writer: JsonWriter, value: IdentifierKind?) {
    if (value == null || writer.value(value.toString()) == null) writer.nullValue()
  }
}
