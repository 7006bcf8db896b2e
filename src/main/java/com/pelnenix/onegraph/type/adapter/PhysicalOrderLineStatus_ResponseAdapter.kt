/*
 * Maps PhysicalOrderLineStatus constants to and from JSON strings by their rawValue.
 * PhysicalOrderLineItemsInputFilters_InputAdapter also uses it to write each element of the status
 * filter list.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PhysicalOrderLineStatus

object PhysicalOrderLineStatus_ResponseAdapter : Adapter<PhysicalOrderLineStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PhysicalOrderLineStatus {
    // A null string triggers NullPointerException through the non-null assertion.
    val __input = reader.nextString()!!
    // When no rawValue matches the input, the result is UNKNOWN__ rather than an error.
    return PhysicalOrderLineStatus.values().find { it.rawValue == __input } ?:
        PhysicalOrderLineStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PhysicalOrderLineStatus
  ) {
    writer.value(value.rawValue)
  }
}
