/*
 * Serializes AddEntityCommentInput for a request without reading any of its properties. toJson
 * writes entityId, entityType and comment, each as JSON null. fromJson always throws because this
 * adapter does not decode the type.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AddEntityCommentInput

object AddEntityCommentInput_InputAdapter : Adapter<AddEntityCommentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddEntityCommentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddEntityCommentInput,
  ) {
    // Every key is written with nullValue regardless of value, so the output is identical for all
    // instances.
    writer.name("entityId")
    writer.nullValue()
    writer.name("entityType")
    writer.nullValue()
    writer.name("comment")
    writer.nullValue()
  }
}
