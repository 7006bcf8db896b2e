/*
 * Maps RQSContentType to and from JSON strings; decoding never fails on an unexpected value
 * because unmatched strings become UNKNOWN__.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.RQSContentType

object RQSContentType_ResponseAdapter : Adapter<RQSContentType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RQSContentType {
        val rawValue = reader.nextString()
        // Unrecognised raw values map to UNKNOWN__
        return RQSContentType.values().firstOrNull { it.rawValue == rawValue }
            ?: RQSContentType.UNKNOWN__
    }

    /**
     * Encoding UNKNOWN__ writes its own rawValue, which differs from any unmatched input, since an
     * input equal to it would have matched UNKNOWN__ during the scan.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RQSContentType) {
        writer.value(value.rawValue)
    }
}
