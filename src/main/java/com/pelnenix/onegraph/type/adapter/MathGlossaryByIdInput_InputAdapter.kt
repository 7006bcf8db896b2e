/*
 * Writes a MathGlossaryByIdInput as a single glossaryId field of a request object; parsing it from
 * JSON throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.pelnenix.onegraph.type.MathGlossaryByIdInput

public object MathGlossaryByIdInput_InputAdapter :
    com.apollographql.apollo3.api.Adapter<MathGlossaryByIdInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      MathGlossaryByIdInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: MathGlossaryByIdInput) {
    writer.name("glossaryId")
    // IntAdapter takes a non-null Int, so glossaryId is always a JSON number. For example, 42 is
    // written as "glossaryId": 42.
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters,
        value.glossaryId)
  }
}
