/*
 * Reads a DigitalOrderLineStatus from its JSON string form and writes it back as rawValue, so both
 * directions share one string per constant.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.DigitalOrderLineStatus

object DigitalOrderLineStatus_ResponseAdapter : Adapter<DigitalOrderLineStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DigitalOrderLineStatus {
    // A null from nextString() fails at the !! assertion with a NullPointerException.
    val rawValue = reader.nextString()!!
    // When no rawValue equals the input, UNKNOWN__ is returned instead.
    return DigitalOrderLineStatus.values().find { it.rawValue == rawValue }
        ?: DigitalOrderLineStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DigitalOrderLineStatus
  ) {
    writer.value(value.rawValue)
  }
}
