/*
 * Maps GroupStatus to and from its raw GraphQL string, and turns any string the enum does not know
 * into UNKNOWN__ instead of throwing.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GroupStatus

public object GroupStatus_ResponseAdapter : Adapter<GroupStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GroupStatus {
    // The !! throws if the reader yields null, so a JSON null here is an error rather than
    // UNKNOWN__.
    val rawValue = reader.nextString()!!
    // This is a linear, case-sensitive scan over every constant, and the first exact rawValue
    // match wins.
    return GroupStatus.values().find { it.rawValue == rawValue } ?:
        GroupStatus.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupStatus
  ) {
    writer.value(value.rawValue)
  }
}
