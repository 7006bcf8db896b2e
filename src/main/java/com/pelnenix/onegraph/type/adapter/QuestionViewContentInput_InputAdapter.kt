/*
 * Writes a QuestionViewContentInput into a request as a single prefixText key carrying a JSON
 * null; reading one is not supported.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.QuestionViewContentInput

object QuestionViewContentInput_InputAdapter : Adapter<QuestionViewContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionViewContentInput {
    // Reaching this means the input type was placed where response data is parsed, so it throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionViewContentInput,
  ) {
    writer.name("prefixText")
    writer.nullValue()

  }
}
