/*
 * Writes PLAAskTheTaskInput as a GraphQL input object with courseId, lmsType, taskId and message.
 * All four names are always emitted, in that order, with no Optional checks. Parsing always
 * throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAAskTheTaskInput
import com.apollographql.apollo3.api.NullableStringAdapter

object PLAAskTheTaskInput_InputAdapter : Adapter<PLAAskTheTaskInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PLAAskTheTaskInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PLAAskTheTaskInput
  ) {
    // courseId and taskId are written on every call as integers through IntAdapter.
    writer.name("courseId")
    IntAdapter.toJson(writer, customScalarAdapters, value.courseId)

    writer.name("lmsType")
    // The lmsType value is written by reusing LMSTypeInput_ResponseAdapter's toJson.
    LMSTypeInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.lmsType)

    writer.name("taskId")
    IntAdapter.toJson(writer, customScalarAdapters, value.taskId)

    // NullableStringAdapter writes a null message as an explicit JSON null, so the key is never
    // omitted.
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
