/*
 * Turns a GeneratedPelnenixSolutionContentInput into request JSON as one "questionUUID" entry set
 * to JSON null, and rejects parsing it from JSON.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GeneratedPelnenixSolutionContentInput

object GeneratedPelnenixSolutionContentInput_InputAdapter : Adapter<GeneratedPelnenixSolutionContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneratedPelnenixSolutionContentInput {
    // Input types travel only in requests, so reading one from a response always throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits the single field inside a JSON object the caller has already opened. Nothing is taken
   * from value.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeneratedPelnenixSolutionContentInput) {
    writer.name("questionUUID")
    writer.nullValue()
  }
}
