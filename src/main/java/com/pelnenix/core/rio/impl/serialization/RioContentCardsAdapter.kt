/*
 * Writes a list of RioContentCard as a JSON array, with each card serialized by the adapter Moshi
 * resolves for RioContentCard. A null list is written as JSON null.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.RioContentCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Produces moshi's serialized data for list of RioContentCard object.
 */
class RioContentCardsAdapter(val moshi: Moshi) : JsonAdapter<List<RioContentCard>>() {
    override fun fromJson(reader: JsonReader): List<RioContentCard>? = null

    override fun toJson(writer: JsonWriter, data: List<RioContentCard>?) {
        // An empty list is also written as null, not as an empty array.
        if (data == null || data.isEmpty()) {
            writer.nullValue()
            return
        }
        writer.beginArray()
        // Looked up once per call and reused for every card in the list.
        val adapter = moshi.adapter(RioContentCard::class.java)
        data.forEach { holder ->
            adapter.toJson(writer, holder)
        }
        writer.endArray()
    }
}
