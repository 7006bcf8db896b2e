/*
 * Writes PLABusyWeekMyStudyPlanInput as a GraphQL input object holding only documentId, written as
 * a string.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLABusyWeekMyStudyPlanInput

object PLABusyWeekMyStudyPlanInput_InputAdapter : Adapter<PLABusyWeekMyStudyPlanInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PLABusyWeekMyStudyPlanInput {
    // Every call throws, so the adapter is usable for writing only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PLABusyWeekMyStudyPlanInput
  ) {
    // The documentId key is emitted unconditionally, followed by its value through StringAdapter.
    writer.name("documentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.documentId)
  }
}
