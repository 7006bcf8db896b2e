/*
 * Converts the UserGoalTypeInput enum to and from its GraphQL string form. fromJson matches the
 * incoming string against each constant's rawValue, and toJson writes rawValue back, so a known
 * constant round-trips unchanged.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UserGoalTypeInput

object UserGoalTypeInput_ResponseAdapter : Adapter<UserGoalTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserGoalTypeInput {
    // The !! makes a JSON null throw here instead of falling through to UNKNOWN__.
    val rawValue = reader.nextString()!!
    // Values not known to this client map to UNKNOWN__
    return UserGoalTypeInput.values().find { it.rawValue == rawValue } ?: UserGoalTypeInput.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserGoalTypeInput,
  ) {
    // For UNKNOWN__ this writes that constant's own rawValue, not the unrecognised string that was
    // read.
    writer.value(value.rawValue)
  }
}
