/*
 * Writes a UserAction as a plain JSON string built by toString(), and a null UserAction as JSON
 * null.
 */
package app.json.adapters

import app.analytics3.UserAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ToStringResponseAdapter : JsonAdapter<UserAction?>() {
  override fun fromJson(reader: JsonReader): UserAction? {
        return null
  }
  override fun toJson(writer: JsonWriter, value: UserAction?) {
    if (value == null || writer.value(value.toString()) == null) writer.nullValue()
  }
}
