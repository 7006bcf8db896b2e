/*
 * Writes AddPLAProjectMilestoneTaskInput as a JSON request body for Apollo, in one direction only:
 * toJson emits projectId, milestoneId and description in that order, each as a JSON null, without
 * reading value.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AddPLAProjectMilestoneTaskInput

object AddPLAProjectMilestoneTaskInput_InputAdapter : Adapter<AddPLAProjectMilestoneTaskInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPLAProjectMilestoneTaskInput {
    // Reading this input type back from JSON is refused with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddPLAProjectMilestoneTaskInput
  ) {
    writer.name("projectId")
    writer.nullValue()
    writer.name("milestoneId")
    writer.nullValue()
    writer.name("description")
    writer.nullValue()
  }
}
