/*
 * Converts ProfessorIncentiveType between enum constants and their GraphQL strings in both
 * directions.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ProfessorIncentiveType

object ProfessorIncentiveType_ResponseAdapter : Adapter<ProfessorIncentiveType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfessorIncentiveType {
    val rawValue = reader.nextString()
    // The lookup is a linear scan of values(), which builds a new array on each call. Any string
    // that matches no rawValue becomes UNKNOWN__.
    return ProfessorIncentiveType.values().find { it.rawValue == rawValue } ?:
        ProfessorIncentiveType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfessorIncentiveType
  ) {
    writer.value(value.rawValue)
  }
}
