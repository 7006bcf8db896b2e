/*
 * Reads and writes RecommendedActionType as the JSON string held in each entry's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.RecommendedActionType

object RecommendedActionType_ResponseAdapter : Adapter<RecommendedActionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedActionType {
    val _rawValue = reader.nextString()!!
    // If the string equals an entry's rawValue, that entry is returned. If it equals none,
    // UNKNOWN__ is returned and no exception is raised.
    return RecommendedActionType.values().find { it.rawValue == _rawValue } ?: RecommendedActionType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendedActionType,
  ) {
    writer.value(value.rawValue)
  }
}
