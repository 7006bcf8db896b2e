/*
 * Maps PLASubtaskStatus enum constants to and from the raw strings used in JSON.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLASubtaskStatus

public object PLASubtaskStatus_ResponseAdapter : Adapter<PLASubtaskStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLASubtaskStatus {
    // A JSON null fails at the !! assertion. Any other string is compared exactly and
    // case-sensitively against each constant's rawValue, in declaration order.
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return PLASubtaskStatus.values().firstOrNull { it.rawValue == rawValue }
        ?: PLASubtaskStatus.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PLASubtaskStatus,
  ) {
    writer.value(value.rawValue)
  }
}
