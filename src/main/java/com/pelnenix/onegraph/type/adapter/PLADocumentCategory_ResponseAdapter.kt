/*
 * Maps PLADocumentCategory to and from JSON strings for Apollo. The read side looks up a constant
 * by rawValue, and the write side writes that rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLADocumentCategory

object PLADocumentCategory_ResponseAdapter : Adapter<PLADocumentCategory> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLADocumentCategory {
        // !! raises NullPointerException when the reader returns null for this value.
        val rawValue = reader.nextString()!!
        // For example, a string matching none of the rawValue entries resolves to UNKNOWN__
        // instead of causing an error.
        return PLADocumentCategory.values().find { it.rawValue == rawValue } ?: PLADocumentCategory.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLADocumentCategory) {
        writer.value(value.rawValue)
    }
}
