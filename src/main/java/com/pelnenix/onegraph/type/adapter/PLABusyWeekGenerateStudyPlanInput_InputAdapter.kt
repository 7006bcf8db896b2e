/*
 * Writes PLABusyWeekGenerateStudyPlanInput as a GraphQL input object containing its single field,
 * documentId, as a string.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLABusyWeekGenerateStudyPlanInput

object PLABusyWeekGenerateStudyPlanInput_InputAdapter :
    Adapter<PLABusyWeekGenerateStudyPlanInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PLABusyWeekGenerateStudyPlanInput {
    // Decoding always throws, because this input type is only written as request variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PLABusyWeekGenerateStudyPlanInput
  ) {
    // documentId has no Optional check, so the key and its string value are written on every call.
    writer.name("documentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.documentId)
  }
}
