/*
 * Encodes CreateGoalFromTemplateInput for sending. goalTypeId, timePerDay, startDate and dueDate
 * are all written every time, in that order, into the caller's open object. fromJson throws since
 * the type is input-only.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CreateGoalFromTemplateInput

object CreateGoalFromTemplateInput_InputAdapter : Adapter<CreateGoalFromTemplateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateGoalFromTemplateInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateGoalFromTemplateInput
  ) {
    writer.name("goalTypeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.goalTypeId)
    writer.name("timePerDay")
    IntAdapter.toJson(writer, customScalarAdapters, value.timePerDay)
    writer.name("startDate")
    // startDate and dueDate go through AnyAdapter, which picks the JSON form from the value's
    // runtime type. A date must therefore already be held as something AnyAdapter can write, such
    // as a String.
    AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("dueDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.dueDate)
  }
}
