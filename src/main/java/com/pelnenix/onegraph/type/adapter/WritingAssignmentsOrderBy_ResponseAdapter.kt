/*
 * Converts WritingAssignmentsOrderBy to and from its raw GraphQL string;
 * WritingAssignmentsInput_InputAdapter writes its orderBy field through this adapter.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.WritingAssignmentsOrderBy

object WritingAssignmentsOrderBy_ResponseAdapter : Adapter<WritingAssignmentsOrderBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WritingAssignmentsOrderBy {
    // Each constant's rawValue is compared exactly and case-sensitively; no match returns
    // UNKNOWN__, and a JSON null fails the !! assertion.
    val rawValue = reader.nextString()!!
    return WritingAssignmentsOrderBy.values().find { it.rawValue == rawValue }
        ?: WritingAssignmentsOrderBy.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WritingAssignmentsOrderBy,
  ) {
    writer.value(value.rawValue)
  }
}
