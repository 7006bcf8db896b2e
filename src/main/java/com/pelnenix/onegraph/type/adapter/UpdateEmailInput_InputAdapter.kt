/*
 * Encodes an UpdateEmailInput as the body of a GraphQL input object with one key, email, written
 * as JSON null, and refuses to decode.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpdateEmailInput

object UpdateEmailInput_InputAdapter : Adapter<UpdateEmailInput> {
  /**
   * Always throws, because this adapter only serializes outgoing input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateEmailInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateEmailInput,
  ) {
    // Produces just "email":null, so the caller must wrap it in beginObject and endObject.
    writer.name("email")
    writer.nullValue()
  }
}
