/*
 * Serializes a GeneratedPelnenixNoSolutionContentInput for requests as one "plainText" entry
 * holding JSON null. Reading the type from JSON is not allowed.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GeneratedPelnenixNoSolutionContentInput

object GeneratedPelnenixNoSolutionContentInput_InputAdapter : Adapter<GeneratedPelnenixNoSolutionContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneratedPelnenixNoSolutionContentInput {
    // An input type found where response data is parsed is treated as a misuse, so this throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes a single name/value pair into an object the caller has already opened; value is not
   * read.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeneratedPelnenixNoSolutionContentInput) {
    writer.name("plainText")
    writer.nullValue()
  }
}
