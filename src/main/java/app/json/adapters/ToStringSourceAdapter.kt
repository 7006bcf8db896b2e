/*
 * Emits a PartnerService as a JSON string holding the text of its toString(). A null
 * PartnerService becomes JSON null.
 */
package app.json.adapters

import app.analytics3.PartnerService
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ToStringSourceAdapter : JsonAdapter<PartnerService?>() {
  override fun fromJson(reader: JsonReader): PartnerService? {
        return null
  }
  override fun toJson(writer: JsonWriter, value: PartnerService?) {
    if (value == null || writer.value(value.toString()) == null) writer.nullValue()
  }
}
