package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.JSON
import com.pelnenix.onegraph.type.LjpStudyPlanOverrideInput

object LjpStudyPlanOverrideInput_InputAdapter : Adapter<LjpStudyPlanOverrideInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LjpStudyPlanOverrideInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LjpStudyPlanOverrideInput,
  ) {
    writer.name("studyPlan")
    // studyPlan goes through whatever adapter customScalarAdapters holds for the JSON scalar, so
    // its output shape depends on that registration.
    customScalarAdapters.responseAdapterFor<Any>(JSON.type).toJson(writer,
        customScalarAdapters, value.studyPlan)

    writer.name("overrideAction")
    // The enum is written as its rawValue string by the response adapter, which also handles
    // writing.
    LjpOverrideActionInput_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.overrideAction)
  }
}
