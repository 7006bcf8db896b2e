/*
 * Writes the three optional string fields of a UversityCountByDocumentTypeRequest (ccvName, ciName
 * and courseId), each only when it is Optional.Present. An Absent field contributes no key at all.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.UversityCountByDocumentTypeRequest

object UversityCountByDocumentTypeRequest_InputAdapter : Adapter<UversityCountByDocumentTypeRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UversityCountByDocumentTypeRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UversityCountByDocumentTypeRequest
  ) {
    // NullableStringAdapter and StringAdapter.nullable() both write a JSON null for a
    // Present(null) value, so all three fields distinguish an explicit null from an omitted one.
    // For instance, ciName = Present(null) emits ciName: null, while ciName = Absent emits
    // nothing.
    if (value.ccvName is Optional.Present) {
      writer.name("ccvName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.ccvName)
    }

    if (value.ciName is Optional.Present) {
      writer.name("ciName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.ciName)
    }

    if (value.courseId is Optional.Present) {
      writer.name("courseId")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.courseId)
    }
  }
}
