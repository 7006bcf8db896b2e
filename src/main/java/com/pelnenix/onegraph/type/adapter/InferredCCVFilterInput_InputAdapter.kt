/*
 * Serializes the two optional double bounds of InferredCCVFilterInput into the caller's open JSON
 * object, writing each key only when its Optional is Present. The blocks are independent, so zero,
 * one or both keys may appear, with confidenceLowerBound first when both do. fromJson throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.InferredCCVFilterInput

public object InferredCCVFilterInput_InputAdapter : Adapter<InferredCCVFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InferredCCVFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InferredCCVFilterInput
  ) {
    // For example, lower = Present(0.2) with upper Absent produces only
    // "confidenceLowerBound":0.2.
    if (value.confidenceLowerBound is Optional.Present) {
      writer.name("confidenceLowerBound")
      // Because NullableDoubleAdapter is used, Present(null) writes a JSON null, which differs
      // from leaving the key out.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.confidenceLowerBound)
    }

    if (value.confidenceUpperBound is Optional.Present) {
      writer.name("confidenceUpperBound")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.confidenceUpperBound)
    }
  }
}
