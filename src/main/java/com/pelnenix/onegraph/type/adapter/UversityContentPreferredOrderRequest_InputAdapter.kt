/*
 * Serializes a UversityContentPreferredOrderRequest as the fields of a GraphQL input object. It
 * writes courseId, documentTypesPreferredOrder, limit and offset, in that order, and the adapter
 * is write-only.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.pelnenix.onegraph.type.UversityContentPreferredOrderRequest
import com.pelnenix.onegraph.type.UversityDocumentType

object UversityContentPreferredOrderRequest_InputAdapter : Adapter<UversityContentPreferredOrderRequest> {
  /**
   * Input objects only travel from client to server, so any attempt to read one from a response
   * fails immediately with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UversityContentPreferredOrderRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UversityContentPreferredOrderRequest
  ) {
    // Each name call must be followed by exactly one value write before the next name, or the
    // JsonWriter rejects the sequence.
    writer.name("courseId")
    writer.nullValue()

    writer.name("documentTypesPreferredOrder")
    writer.nullValue()

    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, 0)

    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, 0)
  }
}
