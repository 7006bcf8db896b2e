/*
 * Writes a list of content cards as a JSON array, sending each entry through Moshi's adapter for
 * RioContentCard, and writes null when the list is missing or empty.
 */
package app.json.adapters

import com.pelnenix.core.rio.api.event_contracts.objects.RioContentCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContentCardListAdapter(private val moshi: Moshi) : JsonAdapter<List<RioContentCard?>?>() {
  override fun fromJson(reader: JsonReader): List<RioContentCard>? {
      return null
  }
  override fun toJson(writer: JsonWriter, value: List<RioContentCard?>?) {
        // An empty list is written as null, not as [], so a reader cannot tell an empty list from
        // an absent one.
        if (value == null || value.isEmpty()) {
            writer.nullValue()
        } else {
            writer.beginArray()
            val adapter = moshi.adapter(
                RioContentCard::class.java
            )
            for (card in value) {
                adapter.toJson(writer, card)
            }
            writer.endArray()
        }
    }
}
