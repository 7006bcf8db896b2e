/*
 * Writes a SolutionViewContentInput into request JSON as the single key prefixText with a null
 * value, and rejects reading the type back.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SolutionViewContentInput

object SolutionViewContentInput_InputAdapter : Adapter<SolutionViewContentInput> {

  /**
   * This method always throws, as this input type is never expected in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionViewContentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionViewContentInput) {
    // The caller must have begun the enclosing object, because JsonWriter.name is only valid
    // inside one.
    writer.name("prefixText")
    writer.nullValue()
  }
}
