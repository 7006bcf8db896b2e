/*
 * Reads and writes InvoiceType as its raw string. The InvoiceFilterInput adapter reuses it for
 * each list element, and unknown strings decode to UNKNOWN__.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.InvoiceType

public object InvoiceType_ResponseAdapter : Adapter<InvoiceType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InvoiceType {
    // A JSON null at this position throws at the !!, since nullable elements are handled by a
    // wrapping adapter.
    val rawValue = reader.nextString()!!
    return InvoiceType.values().find { it.rawValue == rawValue } ?: InvoiceType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InvoiceType
  ) {
    // Each element in an invoiceTypes array is written through this line as a plain string.
    writer.value(value.rawValue)
  }
}
