/*
 * Writes a ViewExperience as just its code, not as an object, and writes JSON null when no
 * ViewExperience is given.
 */
package app.json.adapters

import app.analytics3.ViewExperience
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class IdValueAdapter : JsonAdapter<ViewExperience?>() {
  override fun fromJson(reader: JsonReader): ViewExperience? {
        return null
  }
  override fun toJson(writer: JsonWriter, value: ViewExperience?) {
    if (value == null || writer.value(value.code) == null) writer.nullValue()
  }
}
