/*
 * Converts CheckTypeInput to and from its JSON string: on read the string is matched against each
 * constant's rawValue, and on write that rawValue is emitted.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CheckTypeInput

object CheckTypeInput_ResponseAdapter : Adapter<CheckTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckTypeInput {
    // If nextString returns null, the !! throws a NullPointerException.
    val rawValue = reader.nextString()!!
    // A string that no constant matches maps to UNKNOWN__ rather than throwing.
    return CheckTypeInput.values().find { it.rawValue == rawValue } ?: CheckTypeInput.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckTypeInput) {
    writer.value(value.rawValue)
  }
}
