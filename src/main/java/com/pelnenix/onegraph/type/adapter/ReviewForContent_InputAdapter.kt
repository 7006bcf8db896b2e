/*
 * Writes a ReviewForContent as the body of a GraphQL input object. Parsing one through fromJson
 * always throws IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.pelnenix.onegraph.type.ReviewForContent

object ReviewForContent_InputAdapter : com.apollographql.apollo3.api.Adapter<ReviewForContent> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ReviewForContent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ReviewForContent) {
    // Writes contentReviewType, then contentType, each as JSON null, into an object the caller has
    // already opened.
    writer.name("contentReviewType")
    writer.nullValue()
    writer.name("contentType")
    writer.nullValue()
  }
}
