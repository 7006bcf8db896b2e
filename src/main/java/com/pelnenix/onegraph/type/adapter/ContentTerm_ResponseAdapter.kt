/*
 * Reads a ContentTerm from a JSON string by matching rawValue across the enum constants, and
 * writes a constant back as its rawValue string.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ContentTerm

object ContentTerm_ResponseAdapter : Adapter<ContentTerm> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentTerm {
    // A string with no matching rawValue becomes UNKNOWN__, so an unmatched string does not fail
    // the read. Only a JSON null throws, at the !!.
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return ContentTerm.values().firstOrNull { it.rawValue == rawValue }
        ?: ContentTerm.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentTerm
  ) {
    writer.value(value.rawValue)
  }
}
