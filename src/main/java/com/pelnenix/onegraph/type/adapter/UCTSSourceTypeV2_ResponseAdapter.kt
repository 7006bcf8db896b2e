/*
 * Reads and writes UCTSSourceTypeV2 as its GraphQL string, looking up constants by rawValue and
 * falling back to UNKNOWN__.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UCTSSourceTypeV2

object UCTSSourceTypeV2_ResponseAdapter : Adapter<UCTSSourceTypeV2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UCTSSourceTypeV2 {
    // A JSON null yields null from nextString, and the !! makes that throw a NullPointerException.
    val rawValue = reader.nextString()!!
    // Raw values not known to this client map to UNKNOWN__
    return UCTSSourceTypeV2.values().firstOrNull { it.rawValue == rawValue } ?: UCTSSourceTypeV2.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UCTSSourceTypeV2) {
    // Round-tripping an unrecognized value writes UNKNOWN__'s rawValue rather than the string
    // first received.
    writer.value(value.rawValue)
  }
}
