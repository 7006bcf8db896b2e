/*
 * Writes a Rating to JSON as the string returned by its toString(), or as JSON null when no value
 * is given.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.Rating
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class RatingAdapter : JsonAdapter<Rating>() {

    override fun fromJson(reader: JsonReader): Rating? = null

    override fun toJson(writer: JsonWriter, rating: Rating?) {
        if(rating != null) writer.value(rating.toString())
        else writer.nullValue()
    }
}
