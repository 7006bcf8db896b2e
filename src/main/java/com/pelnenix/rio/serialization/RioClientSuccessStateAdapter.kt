/*
 * Serializes a RioClientSuccessState as the JSON string given by its toString(), writing JSON null
 * when the value is null; fromJson returns null and reads nothing from the input.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.objects.RioClientSuccessState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class RioClientSuccessStateAdapter : JsonAdapter<RioClientSuccessState>() {

    override fun fromJson(reader: JsonReader): RioClientSuccessState? = null

    override fun toJson(writer: JsonWriter, successState: RioClientSuccessState?) {
        if (successState == null || writer.value(successState.toString()) == null) { // serialized value will be removed if null
            writer.nullValue()
        }
    }
}
