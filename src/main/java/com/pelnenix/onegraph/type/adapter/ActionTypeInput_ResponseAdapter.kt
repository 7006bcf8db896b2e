/*
 * Translates the ActionTypeInput enum to and from JSON strings by its rawValue. Strings that no
 * constant declares fall back to UNKNOWN__.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ActionTypeInput

object ActionTypeInput_ResponseAdapter : Adapter<ActionTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActionTypeInput {
    // The reader must be positioned on a string token; the !! rejects a null result from
    // nextString with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ActionTypeInput.values().firstOrNull { it.rawValue == rawValue }
        ?: ActionTypeInput.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActionTypeInput,
  ) {
    writer.value(value.rawValue)
  }
}
