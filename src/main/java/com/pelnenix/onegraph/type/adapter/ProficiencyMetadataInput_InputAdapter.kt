package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.ProficiencyMetadataInput

/**
 * Write-only: reading this input type from JSON always throws.
 */
object ProficiencyMetadataInput_InputAdapter : Adapter<ProficiencyMetadataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProficiencyMetadataInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProficiencyMetadataInput
  ) {
    writer.name("userAnswers")
    // obj() wraps each answer in an object and list() in an array, so two answers give
    // "userAnswers":[{...},{...}].
    UserAnswerInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.userAnswers)
    writer.name("correctQuestionCount")
    // All three counts are non-optional and always written, zero included.
    IntAdapter.toJson(writer, customScalarAdapters, value.correctQuestionCount)
    writer.name("incorrectQuestionCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.incorrectQuestionCount)
    writer.name("skippedQuestionCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.skippedQuestionCount)
  }
}
