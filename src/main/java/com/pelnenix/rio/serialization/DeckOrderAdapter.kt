/*
 * Serializes a DeckOrder as a JSON string taken from its toString() and writes JSON null for a
 * null value; fromJson returns null without reading, so it cannot decode.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.objects.DeckOrder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class DeckOrderAdapter : JsonAdapter<DeckOrder>() {

    override fun fromJson(reader: JsonReader): DeckOrder? = null

    override fun toJson(writer: JsonWriter, deckOrder: DeckOrder?) {
        if (deckOrder == null || writer.value(deckOrder.toString()) == null) { // serialized value will be removed if null
            writer.nullValue()
        }
    }
}
