/*
 * Encodes an UpdateGroupInput as the body of a GraphQL input object with the single key id,
 * written as JSON null, and refuses to decode.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpdateGroupInput

object UpdateGroupInput_InputAdapter : Adapter<UpdateGroupInput> {
  /**
   * Always throws, because this adapter only writes input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateGroupInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGroupInput,
  ) {
    // Produces only "id":null, with the surrounding braces left to the caller.
    writer.name("id")
    writer.nullValue()
  }
}
