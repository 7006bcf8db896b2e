/*
 * Reads and writes the LMSTypeInput enum as a bare JSON string, matching the string against each
 * constant's rawValue and writing rawValue back.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.LMSTypeInput

object LMSTypeInput_ResponseAdapter : Adapter<LMSTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LMSTypeInput {
    // values() returns a fresh array on each call, so every parse scans the constants in
    // declaration order until the first match.
    val s = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return LMSTypeInput.values().firstOrNull { it.rawValue == s } ?: LMSTypeInput.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LMSTypeInput,
  ) {
    writer.value(value.rawValue)
  }
}
