/*
 * Converts the UserTypeDeclared enum to and from its GraphQL string. fromJson looks up the
 * constant by rawValue, and toJson writes the rawValue back out.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UserTypeDeclared

object UserTypeDeclared_ResponseAdapter : Adapter<UserTypeDeclared> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserTypeDeclared {
    // A JSON null fails at the !!, while any other string either matches a constant or becomes
    // UNKNOWN__.
    val rawValue = reader.nextString()!!
    // Values not known to this client map to UNKNOWN__
    return UserTypeDeclared.values().find { it.rawValue == rawValue } ?: UserTypeDeclared.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserTypeDeclared,
  ) {
    // UNKNOWN__ serializes as its own rawValue, not as the unrecognised string that produced it.
    writer.value(value.rawValue)
  }
}
