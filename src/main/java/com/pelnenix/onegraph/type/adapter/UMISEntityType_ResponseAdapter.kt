/*
 * Maps UMISEntityType between its GraphQL string and enum constants by comparing rawValue, with
 * unmatched strings decoding to UNKNOWN__.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UMISEntityType

object UMISEntityType_ResponseAdapter : Adapter<UMISEntityType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UMISEntityType {
    // For a JSON null, nextString returns null and the !! throws a NullPointerException.
    val rawValue = reader.nextString()!!
    // Raw values not known to this client map to UNKNOWN__
    return UMISEntityType.values().firstOrNull { it.rawValue == rawValue } ?: UMISEntityType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UMISEntityType) {
    // A value decoded as UNKNOWN__ writes UNKNOWN__'s rawValue, so the server's original string is
    // not kept.
    writer.value(value.rawValue)
  }
}
