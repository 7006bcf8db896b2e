/*
 * Translates InvoiceState to and from its wire string, and maps any string the enum does not
 * recognize to UNKNOWN__.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.InvoiceState

public object InvoiceState_ResponseAdapter : Adapter<InvoiceState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InvoiceState {
    // The !! makes a null token throw, so only strings reach the lookup.
    val rawValue = reader.nextString()!!
    // The match is exact and case-sensitive, and the first constant with an equal rawValue is
    // returned.
    return InvoiceState.values().find { it.rawValue == rawValue } ?:
        InvoiceState.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InvoiceState
  ) {
    writer.value(value.rawValue)
  }
}
