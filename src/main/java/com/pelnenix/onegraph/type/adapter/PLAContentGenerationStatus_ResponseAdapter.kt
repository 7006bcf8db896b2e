/*
 * Maps PLAContentGenerationStatus to and from JSON strings for Apollo, reading by rawValue lookup
 * and writing each constant's rawValue back out.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAContentGenerationStatus

object PLAContentGenerationStatus_ResponseAdapter : Adapter<PLAContentGenerationStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAContentGenerationStatus {
        // If nextString yields null, the !! throws NullPointerException before any matching
        // happens.
        val rawValue = reader.nextString()!!
        // values() is searched linearly and the first rawValue equal to the read string wins; any
        // unmatched string becomes UNKNOWN__.
        return PLAContentGenerationStatus.values().find { it.rawValue == rawValue } ?: PLAContentGenerationStatus.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAContentGenerationStatus) {
        writer.value(value.rawValue)
    }
}
