/*
 * Converts TldrProcessingStatus between the enum and its JSON string for reading responses and
 * writing values.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.TldrProcessingStatus

public object TldrProcessingStatus_ResponseAdapter : Adapter<TldrProcessingStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TldrProcessingStatus {
    val rawValue = reader.nextString()
    // Uses an exact rawValue match over all constants; a status string not listed becomes
    // UNKNOWN__, so code branching on the status must handle that constant.
    return TldrProcessingStatus.values().find { it.rawValue == rawValue } ?: TldrProcessingStatus.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TldrProcessingStatus,
  ) {
    writer.value(value.rawValue)
  }
}
