/*
 * Maps the PusherChannelTypeInput enum to and from its JSON string form: fromJson reads one string
 * token and returns the entry whose rawValue equals it, and toJson writes the entry's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PusherChannelTypeInput

object PusherChannelTypeInput_ResponseAdapter : Adapter<PusherChannelTypeInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PusherChannelTypeInput {
        val rawValue = reader.nextString()
        // Unrecognised raw values map to UNKNOWN__
        return PusherChannelTypeInput.values().firstOrNull { it.rawValue == rawValue }
            ?: PusherChannelTypeInput.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PusherChannelTypeInput,
    ) {
        // UNKNOWN__ is written with its own rawValue, so an unrecognised string read earlier does
        // not come back out.
        writer.value(value.rawValue)
    }
}
