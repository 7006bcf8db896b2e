/*
 * Writes the filter fields catalogItemIds, ids and status of PhysicalOrderLineItemsInputFilters as
 * name/value pairs, each only when it is Optional.Present. No braces are written here, because the
 * obj() wrapper in PhysicalOrderLineItemsInput_InputAdapter opens and closes the object. Reading
 * this type always throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.PhysicalOrderLineItemsInputFilters

object PhysicalOrderLineItemsInputFilters_InputAdapter :
    Adapter<PhysicalOrderLineItemsInputFilters> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PhysicalOrderLineItemsInputFilters {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PhysicalOrderLineItemsInputFilters
  ) {
    // An Absent field is skipped entirely, so the output has no key at all, while Present(null)
    // writes "catalogItemIds": null.
    if (value.catalogItemIds is Optional.Present) {
      writer.name("catalogItemIds")
      // The adapter chain reads from the inside out: each element is a string, then the list, then
      // a nullable list, then the Present unwrapping.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.catalogItemIds)
    }

    if (value.ids is Optional.Present) {
      writer.name("ids")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.ids)
    }

    if (value.status is Optional.Present) {
      writer.name("status")
      // Status elements are written as their rawValue strings by the status enum adapter; for
      // example, a Present list of two statuses becomes a JSON array of two strings.
      PhysicalOrderLineStatus_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
  }
}
