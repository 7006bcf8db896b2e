/*
 * Writes an AuthProvider as the string its toString() gives, and writes JSON null when no
 * AuthProvider is present.
 */
package app.json.adapters

import app.analytics3.AuthProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ToStringAdapter : JsonAdapter<AuthProvider?>() {
  override fun fromJson(reader: JsonReader): AuthProvider? {
        return null
  }
  override fun toJson(writer: JsonWriter, value: AuthProvider?) {
    if (value == null || writer.value(value.toString()) == null) writer.nullValue()
  }
}
