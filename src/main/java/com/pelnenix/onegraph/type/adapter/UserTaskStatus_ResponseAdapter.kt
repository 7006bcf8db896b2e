/*
 * Converts the UserTaskStatus enum to and from its GraphQL string by matching on and emitting each
 * constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UserTaskStatus

object UserTaskStatus_ResponseAdapter : Adapter<UserTaskStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserTaskStatus {
    // The !! rejects a JSON null with an exception, so UNKNOWN__ is reached only for a non-null
    // string that matches no rawValue.
    val rawValue = reader.nextString()!!
    // Values not known to this client map to UNKNOWN__
    return UserTaskStatus.values().find { it.rawValue == rawValue } ?: UserTaskStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserTaskStatus,
  ) {
    // For UNKNOWN__ this writes that constant's rawValue, so the original string read is lost.
    writer.value(value.rawValue)
  }
}
