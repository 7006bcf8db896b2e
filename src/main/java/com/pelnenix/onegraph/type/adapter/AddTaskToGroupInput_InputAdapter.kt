/*
 * Serializes AddTaskToGroupInput for Apollo requests by writing five keys (groupId, name,
 * timeNeededInMinutes, dueDate and groupOrder), each paired with a JSON null; decoding is not
 * supported.
 */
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
    // Each name call must come before its value, because JsonWriter pairs a key with the next
    // value written.
    writer.name("groupId")
    writer.nullValue()
    writer.name("name")
    writer.nullValue()
    writer.name("timeNeededInMinutes")
    writer.nullValue()
    writer.name("dueDate")
    writer.nullValue()
    writer.name("groupOrder")
    writer.nullValue()
  }
}
