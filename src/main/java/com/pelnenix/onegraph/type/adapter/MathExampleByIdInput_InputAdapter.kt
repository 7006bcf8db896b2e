package com.pelnenix.onegraph.type.adapter

import com.pelnenix.onegraph.type.MathExampleByIdInput

public object MathExampleByIdInput_InputAdapter :
    com.apollographql.apollo3.api.Adapter<MathExampleByIdInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      MathExampleByIdInput {
    // Never parsed, so this always throws.
    error("Input type used in output position")
  }

  /**
   * dratanixExampleId is a required Int written as a JSON number. The enclosing object must already
   * be open on the writer.
   */
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: MathExampleByIdInput) {
    writer.name("dratanixExampleId")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters,
        value.dratanixExampleId)
  }
}
