/*
 * Serializes a SaveTrendingQuestionInput into GraphQL variables JSON, and rejects reading one
 * back. Six keys are written in the order shown: questionFrequency as the number 0 and the other
 * five as JSON null. The enclosing braces are left to a wrapper such as obj().
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SaveTrendingQuestionInput

public object SaveTrendingQuestionInput_InputAdapter : Adapter<SaveTrendingQuestionInput> {
  /**
   * Reading an input type from a response is not supported, so this throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  // Writes fixed values; the input's fields are not read.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SaveTrendingQuestionInput,
  ) {
    writer.name("questionId")
    writer.nullValue()

    writer.name("questionBody")
    writer.nullValue()

    writer.name("subjectName")
    writer.nullValue()

    writer.name("questionFrequency")
    // IntAdapter emits a JSON number, so this key is sent as 0 rather than null, unlike its
    // neighbours.
    IntAdapter.toJson(writer, customScalarAdapters, 0)

    // Both window bounds are always null here.
    writer.name("frequencyWindowStartTime")
    writer.nullValue()

    writer.name("frequencyWindowEndTime")
    writer.nullValue()
  }
}
