/*
 * Serializes a UversityContentRecommendationsRequest as the three input fields filterBy, limit and
 * offset, in that order, into a JsonWriter that the caller has already placed inside an object.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.UversityContentRecommendationsFilterCriteria
import com.pelnenix.onegraph.type.UversityContentRecommendationsRequest

object UversityContentRecommendationsRequest_InputAdapter : Adapter<UversityContentRecommendationsRequest> {
  /**
   * Request inputs are only ever written, so reading one throws IllegalStateException rather than
   * building a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UversityContentRecommendationsRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UversityContentRecommendationsRequest
  ) {
    writer.name("filterBy")
    writer.nullValue()

    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, 0)

    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, 0)
  }
}
