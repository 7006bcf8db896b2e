/*
 * Writes a ReviewForContentArguments as GraphQL input. fromJson always throws
 * IllegalStateException, since this input type is only ever sent.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.ReviewForContentArguments

object ReviewForContentArguments_InputAdapter : com.apollographql.apollo3.api.Adapter<ReviewForContentArguments> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ReviewForContentArguments {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ReviewForContentArguments) {
    // The caller must have opened the enclosing JSON object. contentReviewArguments is written as
    // JSON null rather than as a nested object.
    writer.name("contentReviewArguments")
    writer.nullValue()
  }
}
