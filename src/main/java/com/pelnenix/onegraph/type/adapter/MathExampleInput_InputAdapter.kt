/*
 * Serializes a MathExampleInput for a request as one subjectId field, holding a string or JSON
 * null. Reading it back is not supported and throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.pelnenix.onegraph.type.MathExampleInput
import com.apollographql.apollo3.api.NullableStringAdapter

public object MathExampleInput_InputAdapter : com.apollographql.apollo3.api.Adapter<MathExampleInput>
    {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): MathExampleInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: MathExampleInput) {
    // The key is written even when subjectId is null, unlike Optional fields elsewhere that can be
    // left out.
    writer.name("subjectId")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.subjectId)
  }
}
