/*
 * Serializes a PLASubtaskUpdateItemInput into request JSON: the two required integer ids go first,
 * then an optional nested subtask object. Parsing throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.PLASubtaskUpdateItemInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable

internal object PLASubtaskUpdateItemInput_InputAdapter : Adapter<PLASubtaskUpdateItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLASubtaskUpdateItemInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLASubtaskUpdateItemInput) {
    writer.name("courseId")
    // courseId and taskId are written unconditionally with IntAdapter, so every update item always
    // carries both keys.
    IntAdapter.toJson(writer, customScalarAdapters, value.courseId)
    writer.name("taskId")
    IntAdapter.toJson(writer, customScalarAdapters, value.taskId)
    if (value.subtask is Optional.Present) {
      writer.name("subtask")
      // obj() wraps the nested adapter's pairs in their own braces, and nullable() allows
      // Present(null), which is sent as "subtask": null. Absent omits the key.
      ApolloOptionalAdapter(PLASubtaskInput_InputAdapter.obj().nullable()).toJson(writer, customScalarAdapters, value.subtask)
    }
  }
}
