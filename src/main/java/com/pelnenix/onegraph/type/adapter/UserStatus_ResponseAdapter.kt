/*
 * Maps the UserStatus enum to and from its GraphQL string. The string read is compared with each
 * constant's rawValue, and writing emits rawValue, so known constants round-trip.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UserStatus

object UserStatus_ResponseAdapter : Adapter<UserStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserStatus {
    // A JSON null fails at the !! rather than mapping to UNKNOWN__.
    val rawValue = reader.nextString()!!
    // Values not known to this client map to UNKNOWN__
    return UserStatus.values().find { it.rawValue == rawValue } ?: UserStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserStatus,
  ) {
    // UNKNOWN__ is written with its own rawValue, so the original unknown string is not preserved.
    writer.value(value.rawValue)
  }
}
