/*
 * Reads and writes CitationSearchSourceEnum as a bare JSON string, keyed on each constant's
 * rawValue rather than its Kotlin name.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CitationSearchSourceEnum

public object CitationSearchSourceEnum_ResponseAdapter : Adapter<CitationSearchSourceEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CitationSearchSourceEnum {
    // The !! rejects a null result from nextString(), so this adapter expects a non-null string at
    // the reader's position.
    val rawValue = reader.nextString()!!
    // Unrecognized text maps to UNKNOWN__.
    return CitationSearchSourceEnum.values().find { it.rawValue == rawValue } ?:
        CitationSearchSourceEnum.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CitationSearchSourceEnum
  ) {
    writer.value(value.rawValue)
  }
}
