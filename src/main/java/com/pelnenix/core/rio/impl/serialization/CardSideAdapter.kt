/*
 * Writes a CardSide to JSON as the string from its toString(), or as JSON null when the value is
 * null.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.CardSide
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class CardSideAdapter : JsonAdapter<CardSide>() {
    override fun fromJson(reader: JsonReader): CardSide? = null

    override fun toJson(writer: JsonWriter, cardSide: CardSide?) {
        if(cardSide != null) writer.value(cardSide.toString())
        else writer.nullValue()
    }
}
