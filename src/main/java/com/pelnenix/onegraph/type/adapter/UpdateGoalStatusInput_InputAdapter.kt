/*
 * Encodes an UpdateGoalStatusInput as the body of a GraphQL input object holding the keys id and
 * status, each written as JSON null; decoding always throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpdateGoalStatusInput

object UpdateGoalStatusInput_InputAdapter : Adapter<UpdateGoalStatusInput> {
  /**
   * Throws on every call, so this adapter cannot read response data.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateGoalStatusInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGoalStatusInput,
  ) {
    // The output is "id":null,"status":null, written into an object the caller must already have
    // opened.
    writer.name("id")
    writer.nullValue()
    writer.name("status")
    writer.nullValue()
  }
}
