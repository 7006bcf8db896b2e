/*
 * Writes MathTopicInput as an asciiMath key and a subjectId key, both with a JSON null, whatever
 * the passed value holds. Reading it from JSON throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.MathTopicInput

object MathTopicInput_InputAdapter : Adapter<MathTopicInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MathTopicInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MathTopicInput,
  ) {
    // Only name/value pairs are written here, so the caller must open and close the enclosing
    // object.
    writer.name("asciiMath")
    writer.nullValue()

    writer.name("subjectId")
    writer.nullValue()
  }
}
