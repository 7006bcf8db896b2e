/*
 * Writes a CcvsWithUversityContentRequestFilterCriteria into a JSON object opened by the caller,
 * for use as a GraphQL input. Its single field, schoolId, is written only when Present, so an
 * Absent schoolId produces {} once wrapped. Deserialization always throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.CcvsWithUversityContentRequestFilterCriteria

object CcvsWithUversityContentRequestFilterCriteria_InputAdapter : Adapter<CcvsWithUversityContentRequestFilterCriteria> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CcvsWithUversityContentRequestFilterCriteria {
    // Thrown on every call, because this input type is only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CcvsWithUversityContentRequestFilterCriteria,
  ) {
    if (value.schoolId is Optional.Present) {
      writer.name("schoolId")
      // StringAdapter.nullable() permits a null schoolId, and present() unwraps the Optional.
      // Present(null) writes "schoolId": null.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.schoolId)
    }
  }
}
