/*
 * Converts PLAInitiativeInput to and from its raw JSON string, and unrecognized strings decode to
 * UNKNOWN__ instead of failing.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAInitiativeInput

object PLAInitiativeInput_ResponseAdapter : Adapter<PLAInitiativeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAInitiativeInput {
    // The !! turns a null string from the reader into an exception.
    val rawValue = reader.nextString()!!
    // The scan compares raw strings exactly, so a string that differs only in case also falls to
    // UNKNOWN__.
    return PLAInitiativeInput.values().find { it.rawValue == rawValue } ?: PLAInitiativeInput.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PLAInitiativeInput) {
    writer.value(value.rawValue)
  }
}
