/*
 * Serializes an UpdatePLAProjectMilestoneTaskStatusInput into the body of a JSON object for a
 * GraphQL request, and works in one direction only. toJson writes projectId, milestoneId, taskId
 * and status as strings in that fixed order, and it expects its caller to open and close the
 * enclosing object.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpdatePLAProjectMilestoneTaskStatusInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter

/**
 * Each of the four fields is written only when present; an absent one is left out.
 */
object UpdatePLAProjectMilestoneTaskStatusInput_InputAdapter : Adapter<UpdatePLAProjectMilestoneTaskStatusInput> {
  /**
   * Always fails, since this type is only ever written out.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdatePLAProjectMilestoneTaskStatusInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePLAProjectMilestoneTaskStatusInput
  ) {
    // A Present value may still hold null, which NullableStringAdapter writes as a JSON null. If
    // all four fields are Absent, the enclosing object stays empty as {}.
    if (value.projectId is Optional.Present) {
      writer.name("projectId")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.projectId)
    }
    if (value.milestoneId is Optional.Present) {
      writer.name("milestoneId")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.milestoneId)
    }
    if (value.taskId is Optional.Present) {
      writer.name("taskId")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.taskId)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.status)
    }
  }
}
