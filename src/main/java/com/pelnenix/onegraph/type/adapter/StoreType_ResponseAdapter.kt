/*
 * Maps StoreType values to and from their raw strings, reading with a linear search over
 * StoreType.entries and writing value.rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.StoreType

public object StoreType_ResponseAdapter : Adapter<StoreType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoreType {
    // A JSON null here fails the !! check with a NullPointerException rather than producing
    // UNKNOWN__.
    val rawValue = reader.nextString()!!
    return StoreType.entries.find { it.rawValue == rawValue } ?: StoreType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreType,
  ) {
    writer.value(value.rawValue)
  }
}
