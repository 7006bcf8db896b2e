/*
 * Writes a LjpStudyPlanOverrideInput's studyPlan and overrideAction fields as nullable strings
 * into a request object, always emitting both keys, and throws if the type is read from a
 * response.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.JSON
import com.pelnenix.onegraph.type.LjpStudyPlanOverrideInput
import com.apollographql.apollo3.api.NullableStringAdapter

object LjpStudyPlanOverrideInput_InputAdapter : Adapter<LjpStudyPlanOverrideInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LjpStudyPlanOverrideInput {
    // Reading this input type from response JSON is refused with this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LjpStudyPlanOverrideInput,
  ) {
    writer.name("studyPlan")
    // A null studyPlan still produces the key, written with a JSON null value.
    NullableStringAdapter.toJson(writer,
        customScalarAdapters, value.studyPlan)

    writer.name("overrideAction")
    // overrideAction is written the same way, as a string or an explicit JSON null, after
    // studyPlan.
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.overrideAction)
  }
}
