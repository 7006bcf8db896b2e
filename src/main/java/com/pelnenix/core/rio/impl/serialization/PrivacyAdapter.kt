/*
 * Serializes Privacy for the factory's Privacy entry: a non-null value becomes the string from its
 * toString(), and a null value becomes JSON null.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.Privacy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Produces Privacy enum value to string
 */
class PrivacyAdapter : JsonAdapter<Privacy>() {
    override fun fromJson(reader: JsonReader): Privacy? = null

    override fun toJson(writer: JsonWriter, privacy: Privacy?) {
        if(privacy != null) writer.value(privacy.toString())
        else writer.nullValue()
    }
}
