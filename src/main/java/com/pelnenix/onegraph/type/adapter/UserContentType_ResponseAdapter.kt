/*
 * Converts UserContentType to and from its raw GraphQL enum string, matching each constant's
 * rawValue when reading and writing rawValue back out.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UserContentType

object UserContentType_ResponseAdapter : Adapter<UserContentType> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserContentType {
    // If nextString returns null, the !! throws NullPointerException rather than returning a
    // value.
    val value = reader.nextString()!!
    // Strings that match no rawValue fall back to UNKNOWN__ rather than throwing, and values() is
    // scanned on every call.
    return UserContentType.values().find { it.rawValue == value } ?: UserContentType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserContentType) {
    writer.value(value.rawValue)
  }
}
