/*
 * Writes a WritingAssignmentsInput as request JSON, emitting limit, order, orderBy and page only
 * when each is set. The enum fields go through their own adapters, wrapped for nullability and
 * presence, and reading the type throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.WritingAssignmentsInput

object WritingAssignmentsInput_InputAdapter : Adapter<WritingAssignmentsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WritingAssignmentsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WritingAssignmentsInput,
  ) {
    // An Optional.Absent field is skipped entirely, while Optional.Present(null) writes the key
    // with JSON null; for example, limit = Present(10) with the rest Absent produces just "limit":
    // 10.
    if (value.limit is Optional.Present) {
      writer.name("limit")

      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.order is Optional.Present) {
      writer.name("order")

      // nullable() passes a present null through as JSON null, and present() unwraps
      // Optional.Present before the enum adapter writes rawValue.
      WritingAssignmentsSortOrder_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.order)
    }
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")

      WritingAssignmentsOrderBy_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.orderBy)
    }
    if (value.page is Optional.Present) {
      writer.name("page")

      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
