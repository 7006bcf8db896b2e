/*
 * Writes MathTopicSuggestionInput into request JSON as three keys, each given a JSON null, without
 * reading the passed value's fields. fromJson always throws, because this input object is only
 * written.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.MathTopicSuggestionInput

object MathTopicSuggestionInput_InputAdapter : Adapter<MathTopicSuggestionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MathTopicSuggestionInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MathTopicSuggestionInput,
  ) {
    // The keys always appear in this order: subjectId, asciiMath, suggestion. The enclosing object
    // must already be open.
    writer.name("subjectId")
    writer.nullValue()

    writer.name("asciiMath")
    writer.nullValue()

    writer.name("suggestion")
    writer.nullValue()
  }
}
