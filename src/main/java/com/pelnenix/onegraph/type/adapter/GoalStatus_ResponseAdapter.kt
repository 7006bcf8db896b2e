/*
 * Maps GoalStatus to and from its JSON string. fromJson looks up the constant whose rawValue
 * equals the string, and toJson writes that rawValue back.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GoalStatus

object GoalStatus_ResponseAdapter : Adapter<GoalStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GoalStatus {
    val rawValue = reader.nextString()!!
    // The lookup scans values() in order. An unrecognized string yields UNKNOWN__ rather than an
    // exception, while a null read fails the `!!` assertion.
    return GoalStatus.values().find { it.rawValue == rawValue } ?: GoalStatus.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GoalStatus,
  ) {
    writer.value(value.rawValue)
  }
}
