/*
 * Converts WritingAssignmentsSortOrder to and from its raw GraphQL string;
 * WritingAssignmentsInput_InputAdapter writes its order field through this adapter.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.WritingAssignmentsSortOrder

object WritingAssignmentsSortOrder_ResponseAdapter : Adapter<WritingAssignmentsSortOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WritingAssignmentsSortOrder {
    // A linear scan of values() finds the first constant whose rawValue equals the string; an
    // unmatched value falls back to UNKNOWN__, and a null token throws at !!.
    val rawValue = reader.nextString()!!
    return WritingAssignmentsSortOrder.values().find { it.rawValue == rawValue }
        ?: WritingAssignmentsSortOrder.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WritingAssignmentsSortOrder,
  ) {
    writer.value(value.rawValue)
  }
}
