/*
 * Although its name ends in Input, LjpOverrideActionInput is handled here as an enum read from and
 * written to a plain JSON string. Constants are matched by rawValue, and unmatched strings become
 * UNKNOWN__.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.LjpOverrideActionInput

object LjpOverrideActionInput_ResponseAdapter : Adapter<LjpOverrideActionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LjpOverrideActionInput {
    // The !! fails on a JSON null, while any unrecognised string yields UNKNOWN__ instead of an
    // error.
    val s = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return LjpOverrideActionInput.values().firstOrNull { it.rawValue == s }
        ?: LjpOverrideActionInput.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LjpOverrideActionInput,
  ) {
    writer.value(value.rawValue)
  }
}
