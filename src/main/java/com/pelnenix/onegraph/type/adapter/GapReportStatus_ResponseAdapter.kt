/*
 * Maps GapReportStatus to and from the JSON string that carries its rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GapReportStatus

public object GapReportStatus_ResponseAdapter : Adapter<GapReportStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GapReportStatus {
    val rawValue = reader.nextString()
    // A status string missing from the enum resolves to UNKNOWN__ instead of failing, so the
    // surrounding response still parses.
    return GapReportStatus.values().find { it.rawValue == rawValue } ?:
        GapReportStatus.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GapReportStatus,
  ) {
    writer.value(value.rawValue)
  }
}
