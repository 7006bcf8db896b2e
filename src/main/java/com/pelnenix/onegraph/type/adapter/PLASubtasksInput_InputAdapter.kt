/*
 * Writes a PLASubtasksInput as request JSON with two required integers, taskId then courseId. Both
 * are always emitted, because there are no optional fields to skip.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLASubtasksInput

internal object PLASubtasksInput_InputAdapter : Adapter<PLASubtasksInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLASubtasksInput {
    // Reading this input type from a response is not supported and throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLASubtasksInput) {
    writer.name("taskId")
    IntAdapter.toJson(writer, customScalarAdapters, value.taskId)
    writer.name("courseId")
    IntAdapter.toJson(writer, customScalarAdapters, value.courseId)
  }
}
