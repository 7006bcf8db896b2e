/*
 * Serializes a UversityContentRequest by delegating the nested filterBy object to
 * UversityContentFilterCriteria_InputAdapter, then writing limit and offset as plain integers
 * taken from the value.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.UversityContentFilterCriteria
import com.pelnenix.onegraph.type.UversityContentRequest

object UversityContentRequest_InputAdapter : Adapter<UversityContentRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UversityContentRequest {
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("UNCHECKED_CAST")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UversityContentRequest
  ) {
    // obj() wraps the field adapter so that it opens and closes a nested JSON object around the
    // criteria fields. The cast widens it to accept a nullable argument, which is why
    // UNCHECKED_CAST is suppressed above.
    writer.name("filterBy")
    (UversityContentFilterCriteria_InputAdapter.obj() as Adapter<UversityContentFilterCriteria?>).toJson(writer, customScalarAdapters,
        value.filterBy)

    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
  }
}
