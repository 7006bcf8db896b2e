/*
 * Emits a UserRole as a single JSON string taken from toString(), with JSON null standing in for a
 * missing role.
 */
package app.json.adapters

import app.analytics3.UserRole
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ToStringPayloadAdapter : JsonAdapter<UserRole?>() {
  override fun fromJson(reader: JsonReader): UserRole? {
        return null
  }
  override fun toJson(writer: JsonWriter, value: UserRole?) {
    if (value == null || writer.value(value.toString()) == null) writer.nullValue()
  }
}
