/*
 * Writes a RioClientSuccessState to JSON as the string returned by its toString(), or as JSON null
 * when the value is null.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.RioClientSuccessState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class RioClientSuccessStateAdapter : JsonAdapter<RioClientSuccessState>() {
    override fun fromJson(reader: JsonReader): RioClientSuccessState? = null

    override fun toJson(writer: JsonWriter, clientSuccessState: RioClientSuccessState?) {
        if(clientSuccessState != null) writer.value(clientSuccessState.toString())
        else writer.nullValue()
    }
}
