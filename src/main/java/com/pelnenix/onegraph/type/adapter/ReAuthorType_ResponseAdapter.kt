/*
 * Converts ReAuthorType entries to and from their rawValue strings for Apollo JSON reading and
 * writing.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ReAuthorType

object ReAuthorType_ResponseAdapter : Adapter<ReAuthorType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReAuthorType {
        // Lookup is a linear scan over values() on each call; the first entry whose rawValue
        // equals the string wins, else UNKNOWN__.
        val rawValue = reader.nextString()
        // Unrecognised raw values map to UNKNOWN__
        return ReAuthorType.values().firstOrNull { it.rawValue == rawValue }
            ?: ReAuthorType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReAuthorType) {
        writer.value(value.rawValue)
    }
}
