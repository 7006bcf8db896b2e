/*
 * Writes a DeckOrder to JSON as the string returned by its toString(), or as JSON null when the
 * value is null.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.DeckOrder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class DeckOrderAdapter : JsonAdapter<DeckOrder>() {
    override fun fromJson(reader: JsonReader): DeckOrder? = null

    override fun toJson(writer: JsonWriter, deckOrder: DeckOrder?) {
        if(deckOrder != null) writer.value(deckOrder.toString())
        else writer.nullValue()
    }
}
