/*
 * Serializes a RecommendationFilter as the body of a GraphQL input object, and refuses to read one
 * back. Each of its two string-list fields is written only when it is set, so the server can tell
 * an omitted filter from an explicit null.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.RecommendationFilter

object RecommendationFilter_InputAdapter : com.apollographql.apollo3.api.Adapter<RecommendationFilter> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): RecommendationFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: RecommendationFilter) {
    // Absent omits the key and Present(null) writes null. Present(listOf("a","b")) writes
    // ["a","b"], because present() unwraps the Optional, nullable() handles null and list() writes
    // each string.
    if (value.courseClassificationIds is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("courseClassificationIds")
      com.apollographql.apollo3.api.StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.courseClassificationIds)
    }
    if (value.questionIds is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("questionIds")
      com.apollographql.apollo3.api.StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.questionIds)
    }
  }
}
