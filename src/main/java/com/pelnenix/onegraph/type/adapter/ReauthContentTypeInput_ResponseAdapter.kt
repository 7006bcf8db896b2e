/*
 * Reads and writes ReauthContentTypeInput as a plain JSON string holding the entry's rawValue,
 * with UNKNOWN__ for strings no entry declares.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ReauthContentTypeInput

object ReauthContentTypeInput_ResponseAdapter : Adapter<ReauthContentTypeInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReauthContentTypeInput {
        val rawValue = reader.nextString()
        // Unrecognised raw values map to UNKNOWN__
        return ReauthContentTypeInput.values().firstOrNull { it.rawValue == rawValue }
            ?: ReauthContentTypeInput.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReauthContentTypeInput,
    ) {
        // The round trip is exact for declared entries, but an unrecognised input string is lost:
        // it decodes to UNKNOWN__ and re-encodes as UNKNOWN__'s rawValue.
        writer.value(value.rawValue)
    }
}
