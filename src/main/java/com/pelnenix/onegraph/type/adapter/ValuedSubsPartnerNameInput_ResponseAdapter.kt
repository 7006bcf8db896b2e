/*
 * Maps ValuedSubsPartnerNameInput constants to and from their rawValue strings. toJson writes
 * rawValue directly, and fromJson searches the constants for a match.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ValuedSubsPartnerNameInput

object ValuedSubsPartnerNameInput_ResponseAdapter : Adapter<ValuedSubsPartnerNameInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ValuedSubsPartnerNameInput {
    // The search is a linear scan over values(). No match yields UNKNOWN__, while a JSON null
    // fails at !! with NullPointerException.
    val rawValue = reader.nextString()!!
    return ValuedSubsPartnerNameInput.values().find { it.rawValue == rawValue } ?:
        ValuedSubsPartnerNameInput.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ValuedSubsPartnerNameInput
  ) {
    writer.value(value.rawValue)
  }
}
