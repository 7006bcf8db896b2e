/*
 * Converts PLAProjectDocumentCategory between Kotlin constants and the raw strings used in GraphQL
 * JSON, with UNKNOWN__ as the fallback when reading.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAProjectDocumentCategory

object PLAProjectDocumentCategory_ResponseAdapter : Adapter<PLAProjectDocumentCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PLAProjectDocumentCategory {
    // Reads one string token, and the !! makes a null read throw instead of returning a category.
    val rawValue = reader.nextString()!!
    return PLAProjectDocumentCategory.values().find { it.rawValue == rawValue }
        ?: PLAProjectDocumentCategory.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PLAProjectDocumentCategory,
  ) {
    writer.value(value.rawValue)
  }
}
