/*
 * Encodes an UpdateGoalInput as the body of a GraphQL input object with the keys id and name, each
 * written as JSON null, and refuses to decode.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpdateGoalInput

object UpdateGoalInput_InputAdapter : Adapter<UpdateGoalInput> {
  /**
   * Always throws, because reading this input type back is not supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateGoalInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGoalInput,
  ) {
    // Each name is paired immediately with a null value, yielding "id":null,"name":null.
    writer.name("id")
    writer.nullValue()
    writer.name("name")
    writer.nullValue()
  }
}
