/*
 * Converts TbsContentType between the enum and its JSON string, for Apollo to use when parsing
 * responses and writing values.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.TbsContentType

public object TbsContentType_ResponseAdapter : Adapter<TbsContentType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TbsContentType {
    val rawValue = reader.nextString()
    // The match on rawValue is exact and case-sensitive; an unmatched string falls back to
    // UNKNOWN__ rather than throwing, so its text is lost.
    return TbsContentType.values().find { it.rawValue == rawValue } ?: TbsContentType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TbsContentType,
  ) {
    writer.value(value.rawValue)
  }
}
