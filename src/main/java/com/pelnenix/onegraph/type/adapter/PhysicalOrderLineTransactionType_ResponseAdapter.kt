/*
 * Reads PhysicalOrderLineTransactionType from a JSON string by matching rawValue, and writes the
 * constant back as its rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PhysicalOrderLineTransactionType

object PhysicalOrderLineTransactionType_ResponseAdapter :
    Adapter<PhysicalOrderLineTransactionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PhysicalOrderLineTransactionType {
    // The non-null assertion turns a null string from the reader into a NullPointerException.
    val __input = reader.nextString()!!
    // The constants are scanned in declaration order; the first with an equal rawValue wins, and a
    // string with no match becomes UNKNOWN__.
    return PhysicalOrderLineTransactionType.values().find { it.rawValue == __input } ?:
        PhysicalOrderLineTransactionType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PhysicalOrderLineTransactionType
  ) {
    writer.value(value.rawValue)
  }
}
