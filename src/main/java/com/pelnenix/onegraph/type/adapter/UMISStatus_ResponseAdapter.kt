/*
 * Converts UMISStatus to and from its GraphQL string by matching rawValue, turning any
 * unrecognized string into UNKNOWN__.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UMISStatus

object UMISStatus_ResponseAdapter : Adapter<UMISStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UMISStatus {
    // nextString yields null for a JSON null, and the !! makes that throw.
    val rawValue = reader.nextString()!!
    // Raw values not known to this client map to UNKNOWN__
    return UMISStatus.values().firstOrNull { it.rawValue == rawValue } ?: UMISStatus.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UMISStatus) {
    // UNKNOWN__ serializes with its own rawValue rather than the string originally read.
    writer.value(value.rawValue)
  }
}
