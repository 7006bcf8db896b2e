/*
 * Turns a ProductArea into a single JSON string from toString(), and writes JSON null in its place
 * when it is null.
 */
package app.json.adapters

import app.analytics3.ProductArea
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ToStringTargetAdapter : JsonAdapter<ProductArea?>() {
  override fun fromJson(reader: JsonReader): ProductArea? {
        return null
  }
  override fun toJson(writer: JsonWriter, value: ProductArea?) {
    if (value == null || writer.value(value.toString()) == null) writer.nullValue()
  }
}
