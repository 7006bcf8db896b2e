/*
 * Writes a CcvsWithUversityContentRequest as its two integer fields, limit and offset, for an
 * outgoing request; reading one back is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CcvsWithUversityContentRequest

object CcvsWithUversityContentRequest_InputAdapter : Adapter<CcvsWithUversityContentRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CcvsWithUversityContentRequest {
    // Throws IllegalStateException, since this type is only ever sent.
    error("Input type used in output position")
  }

  /**
   * Both fields are always written as name/value pairs with no beginObject here, so the caller
   * must already have opened the JSON object; limit 20 and offset 40 become
   * "limit":20,"offset":40.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CcvsWithUversityContentRequest) {
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
  }
}
