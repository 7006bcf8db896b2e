/*
 * Writes a MathPopularProblemInput as three fields in fixed order: dratanixSubject, pageNumber,
 * pageSize. None of them is Optional, so every key is always written; only dratanixSubject can be
 * JSON null.
 */
package com.pelnenix.onegraph.type.adapter

import com.pelnenix.onegraph.type.MathPopularProblemInput
import com.apollographql.apollo3.api.NullableStringAdapter

public object MathPopularProblemInput_InputAdapter :
    com.apollographql.apollo3.api.Adapter<MathPopularProblemInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      MathPopularProblemInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: MathPopularProblemInput) {
    writer.name("dratanixSubject")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.dratanixSubject)

    writer.name("pageNumber")
    // pageNumber and pageSize go through the non-null IntAdapter. For example, page 2 of size 10
    // writes "pageNumber": 2, "pageSize": 10.
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters,
        value.pageNumber)

    writer.name("pageSize")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters,
        value.pageSize)
  }
}
