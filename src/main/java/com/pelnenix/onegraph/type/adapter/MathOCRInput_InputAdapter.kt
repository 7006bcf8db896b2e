/*
 * Serializes a MathOCRInput as a single imageData string field of a request object; calling
 * fromJson throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.pelnenix.onegraph.type.MathOCRInput
import com.apollographql.apollo3.api.NullableStringAdapter

public object MathOCRInput_InputAdapter : com.apollographql.apollo3.api.Adapter<MathOCRInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): MathOCRInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: MathOCRInput)
      {
    // imageData is written even when null, which produces "imageData": null.
    writer.name("imageData")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.imageData)
  }
}
