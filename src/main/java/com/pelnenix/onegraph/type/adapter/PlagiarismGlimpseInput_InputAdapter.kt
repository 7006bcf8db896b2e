/*
 * Writes a PlagiarismGlimpseInput as two fields inside a JSON object the caller has opened, and
 * fails if asked to read one.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PlagiarismGlimpseInput
import com.apollographql.apollo3.api.NullableStringAdapter

object PlagiarismGlimpseInput_InputAdapter : Adapter<PlagiarismGlimpseInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlagiarismGlimpseInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both keys are always written, each as JSON null when the matching property is null, so neither
   * key is ever left out.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlagiarismGlimpseInput) {
    writer.name("glimpseId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.glimpseId)

    writer.name("submissionId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.submissionId)
  }
}
