package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AddTaskToGroupInput

object AddTaskToGroupInput_InputAdapter : Adapter<AddTaskToGroupInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddTaskToGroupInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddTaskToGroupInput
  ) {
    writer.name("groupId")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
    writer.name("name")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("timeNeededInMinutes")
    // Minutes are written as a plain JSON integer; no unit conversion happens here.
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.timeNeededInMinutes)
    writer.name("dueDate")
    // dueDate goes through AnyAdapter, so the JSON written follows the runtime type of the value
    // rather than a fixed scalar encoding.
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.dueDate)
    writer.name("groupOrder")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.groupOrder)
  }
}
