/*
 * Maps the PracticeSetSourceInput enum to and from its raw string form in GraphQL JSON.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PracticeSetSourceInput

object PracticeSetSourceInput_ResponseAdapter : Adapter<PracticeSetSourceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PracticeSetSourceInput {
    val rawValue = reader.nextString()!!
    // The lookup is a linear scan that compares rawValue. An unmatched string yields UNKNOWN__,
    // while a JSON null makes the !! throw.
    return PracticeSetSourceInput.values().find { it.rawValue == rawValue } ?: PracticeSetSourceInput.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PracticeSetSourceInput) {
    writer.value(value.rawValue)
  }
}
