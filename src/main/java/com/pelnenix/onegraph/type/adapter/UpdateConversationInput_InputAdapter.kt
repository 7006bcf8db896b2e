/*
 * Writes an UpdateConversationInput into request JSON as the single key id with a null value, and
 * rejects reading the type from a response.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpdateConversationInput

object UpdateConversationInput_InputAdapter : Adapter<UpdateConversationInput> {

  /**
   * This method always throws IllegalStateException, because input objects are only written, never
   * read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConversationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateConversationInput) {
    // The caller must open the enclosing object first, as JsonWriter.name is only valid inside
    // one.
    writer.name("id")
    writer.nullValue()
  }
}
