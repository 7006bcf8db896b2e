/*
 * Writes a ProficiencyMetadataInput as members of a JSON object for a GraphQL request, under the
 * names userAnswers, correctQuestionCount, incorrectQuestionCount and skippedQuestionCount in that
 * order. The caller must already have opened the enclosing object.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.ProficiencyMetadataInput

object ProficiencyMetadataInput_InputAdapter : Adapter<ProficiencyMetadataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProficiencyMetadataInput {
    // Input objects are only sent to the server, so any attempt to parse one from a response fails
    // immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProficiencyMetadataInput
  ) {
    writer.name("userAnswers")
    writer.nullValue()
    writer.name("correctQuestionCount")
    writer.nullValue()
    writer.name("incorrectQuestionCount")
    writer.nullValue()
    writer.name("skippedQuestionCount")
    writer.nullValue()
  }
}
