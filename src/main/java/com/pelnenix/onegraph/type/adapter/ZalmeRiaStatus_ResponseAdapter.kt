/*
 * Converts ZalmeRiaStatus between the enum and its JSON string rawValue in both directions.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ZalmeRiaStatus

object ZalmeRiaStatus_ResponseAdapter : Adapter<ZalmeRiaStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ZalmeRiaStatus {
    val rawValue = reader.nextString()!!
    // Lookup is a first-match scan over values(), and a string equal to no rawValue returns
    // UNKNOWN__. A decoded unknown therefore re-encodes as UNKNOWN__'s rawValue, not as the
    // original string.
    return ZalmeRiaStatus.values().firstOrNull { it.rawValue == rawValue }
        ?: ZalmeRiaStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ZalmeRiaStatus,
  ) {
    writer.value(value.rawValue)
  }
}
