/*
 * Converts PlaTaskRecommendationsTypeInput constants to and from JSON strings by comparing and
 * emitting rawValue, despite the Input suffix in the type's name.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PlaTaskRecommendationsTypeInput

object PlaTaskRecommendationsTypeInput_ResponseAdapter :
    Adapter<PlaTaskRecommendationsTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlaTaskRecommendationsTypeInput {
    // The non-null assertion makes a null string from the reader throw NullPointerException.
    val __input = reader.nextString()!!
    // A string equal to no constant's rawValue falls back to UNKNOWN__ instead of failing.
    return PlaTaskRecommendationsTypeInput.values().find { it.rawValue == __input } ?:
        PlaTaskRecommendationsTypeInput.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlaTaskRecommendationsTypeInput
  ) {
    writer.value(value.rawValue)
  }
}
