/*
 * Serializes a SaveUserTopSubjectsInput into GraphQL variables JSON, and rejects reading one back.
 * Three keys are written in order: subjectRank and questionViewsForSubject as the number 0, and
 * subjectName as null. No object braces are opened here.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SaveUserTopSubjectsInput

public object SaveUserTopSubjectsInput_InputAdapter : Adapter<SaveUserTopSubjectsInput> {
  /**
   * Input types travel only toward the server, so parsing one throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  // Writes fixed values; the input's fields are not read.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SaveUserTopSubjectsInput,
  ) {
    writer.name("subjectRank")
    IntAdapter.toJson(writer, customScalarAdapters, 0)

    writer.name("subjectName")
    writer.nullValue()

    writer.name("questionViewsForSubject")
    // This is the same fixed 0 as subjectRank; only subjectName is sent as null.
    IntAdapter.toJson(writer, customScalarAdapters, 0)
  }
}
