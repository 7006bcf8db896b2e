/*
 * Converts UversityDocumentType between its enum constants and their string rawValue form, and is
 * used both to read responses and to write input fields.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UversityDocumentType

object UversityDocumentType_ResponseAdapter : Adapter<UversityDocumentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UversityDocumentType {
    // A JSON null makes !! throw NullPointerException. Any string that matches no constant's
    // rawValue maps to UNKNOWN__ instead of failing, so an unlisted string still parses.
    val rawValue = reader.nextString()!!
    return UversityDocumentType.values().find { it.rawValue == rawValue } ?:
        UversityDocumentType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UversityDocumentType
  ) {
    writer.value(value.rawValue)
  }
}
