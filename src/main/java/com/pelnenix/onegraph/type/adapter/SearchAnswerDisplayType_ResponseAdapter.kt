/*
 * Converts SearchAnswerDisplayType to and from its raw JSON string. fromJson searches the enum
 * constants for a matching rawValue, and toJson writes the rawValue back out. Null handling is
 * done outside this adapter by nullable() wrappers, as in
 * SearchAnswerDisplayTypeInput_InputAdapter.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SearchAnswerDisplayType

public object SearchAnswerDisplayType_ResponseAdapter : Adapter<SearchAnswerDisplayType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchAnswerDisplayType {
    // values() is scanned in declaration order, and the first constant whose rawValue equals the
    // string wins.
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__.
    return SearchAnswerDisplayType.values().firstOrNull { it.rawValue == rawValue }
        ?: SearchAnswerDisplayType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchAnswerDisplayType,
  ) {
    // Writing rawValue means that reading the output back returns the same constant, provided its
    // rawValue is not shared with an earlier constant.
    writer.value(value.rawValue)
  }
}
