/*
 * Writes MathTopicDetailByTopicIdInput as a topicId key and a dratanixTopicId key, each with a
 * JSON null. No field of the passed value is read, and fromJson always throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.MathTopicDetailByTopicIdInput

object MathTopicDetailByTopicIdInput_InputAdapter : Adapter<MathTopicDetailByTopicIdInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MathTopicDetailByTopicIdInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MathTopicDetailByTopicIdInput,
  ) {
    // Only name/value pairs are written here, with no beginObject, so the caller must already have
    // opened the enclosing JSON object.
    writer.name("topicId")
    writer.nullValue()

    writer.name("dratanixTopicId")
    writer.nullValue()
  }
}
