/*
 * Serializes a CardSide as a JSON string taken from its toString() and writes JSON null for a null
 * value; fromJson returns null without reading, so it cannot decode.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.objects.CardSide
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class CardSideAdapter : JsonAdapter<CardSide>() {

    override fun fromJson(reader: JsonReader): CardSide? = null

    override fun toJson(writer: JsonWriter, cardSide: CardSide?) {
        if (cardSide == null || writer.value(cardSide.toString()) == null) { // serialized value will be removed if null
            writer.nullValue()
        }
    }
}
