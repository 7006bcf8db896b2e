/*
 * Reads PhysicalOrderLineAllowedActionType constants from JSON strings by matching rawValue, and
 * writes them back as those same strings.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PhysicalOrderLineAllowedActionType

object PhysicalOrderLineAllowedActionType_ResponseAdapter :
    Adapter<PhysicalOrderLineAllowedActionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PhysicalOrderLineAllowedActionType {
    // The non-null assertion rejects a null string with NullPointerException.
    val __input = reader.nextString()!!
    // find returns the first constant whose rawValue equals the input; a string matching none of
    // them becomes UNKNOWN__.
    return PhysicalOrderLineAllowedActionType.values().find { it.rawValue == __input } ?:
        PhysicalOrderLineAllowedActionType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PhysicalOrderLineAllowedActionType
  ) {
    writer.value(value.rawValue)
  }
}
