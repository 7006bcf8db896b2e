/*
 * Writes a ContentStatus as the string its toString() returns, and a missing value as JSON null.
 */
package app.json.adapters

import app.analytics3.ContentStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class EnumNameAdapter : JsonAdapter<ContentStatus?>() {
  override fun fromJson(reader: JsonReader): ContentStatus? {
        return null
  }
  override fun toJson(writer: JsonWriter, value: ContentStatus?) {
        // Force an explicit null to be written, then restore the writer's setting
        val srializeNulls = writer.serializeNulls
        writer.serializeNulls = true
        if (value == null) {
            writer.nullValue()
        } else {
            // The text written is whatever toString() returns, so overriding it on ContentStatus
            // changes the JSON.
            writer.value(value.toString())
        }
        writer.serializeNulls = srializeNulls
    }
}
