/*
 * Converts the PlanState enum to and from its raw GraphQL string.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PlanState

object PlanState_ResponseAdapter : Adapter<PlanState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlanState {
    val rawValue = reader.nextString()!!
    // A string with no matching rawValue maps to UNKNOWN__ instead of failing, for example one the
    // schema gains later. A JSON null makes the !! above throw.
    return PlanState.values().find { it.rawValue == rawValue } ?: PlanState.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlanState) {
    writer.value(value.rawValue)
  }
}
