/*
 * Serialises CreateGoalViaAIInput into GraphQL variables. uploadUUID, courseName, timePerDay,
 * startDate and dueDate are always written, in that order, into the object the caller has opened.
 * fromJson throws because this input type is never parsed from a response.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CreateGoalViaAIInput

object CreateGoalViaAIInput_InputAdapter : Adapter<CreateGoalViaAIInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateGoalViaAIInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateGoalViaAIInput
  ) {
    writer.name("uploadUUID")
    StringAdapter.toJson(writer, customScalarAdapters, value.uploadUUID)
    writer.name("courseName")
    StringAdapter.toJson(writer, customScalarAdapters, value.courseName)
    writer.name("timePerDay")
    // timePerDay goes through the non-null IntAdapter, so it is written as a JSON number.
    IntAdapter.toJson(writer, customScalarAdapters, value.timePerDay)
    writer.name("startDate")
    // The dates pass through AnyAdapter, whose output follows each value's runtime type rather
    // than any fixed date format.
    AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("dueDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.dueDate)
  }
}
