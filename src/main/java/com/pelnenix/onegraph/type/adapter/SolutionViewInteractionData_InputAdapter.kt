/*
 * Writes SolutionViewInteractionData into request JSON as a single questionUUID key holding null,
 * and the type cannot be parsed from a response.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SolutionViewInteractionData

object SolutionViewInteractionData_InputAdapter : Adapter<SolutionViewInteractionData> {

  /**
   * Every call throws IllegalStateException, since input objects are never decoded from server
   * data.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionViewInteractionData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionViewInteractionData) {
    // This step relies on the caller having opened the enclosing object before toJson runs.
    writer.name("questionUUID")
    writer.nullValue()
  }
}
