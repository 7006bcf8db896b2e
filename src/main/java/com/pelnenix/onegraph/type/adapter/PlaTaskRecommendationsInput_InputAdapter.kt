/*
 * Serializes PlaTaskRecommendationsInput as two required integer fields, courseId then taskId;
 * reading the type back throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PlaTaskRecommendationsInput

object PlaTaskRecommendationsInput_InputAdapter : Adapter<PlaTaskRecommendationsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlaTaskRecommendationsInput {
    // The input is only ever written, so any read path fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlaTaskRecommendationsInput
  ) {
    // Unlike the Optional fields of the other inputs, both keys are written unconditionally; for
    // example, courseId 5 and taskId 9 produce "courseId":5,"taskId":9 in that order.
    writer.name("courseId")
    IntAdapter.toJson(writer, customScalarAdapters, value.courseId)

    writer.name("taskId")
    IntAdapter.toJson(writer, customScalarAdapters, value.taskId)
  }
}
