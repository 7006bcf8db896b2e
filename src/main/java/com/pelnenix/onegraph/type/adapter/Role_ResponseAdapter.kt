/*
 * Converts Role to and from a JSON string by comparing it against each entry's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.Role

object Role_ResponseAdapter : Adapter<Role> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Role {
    val _rawValue = reader.nextString()!!
    // Any unrecognized string yields UNKNOWN__, so reading succeeds for every non-null string.
    return Role.values().find { it.rawValue == _rawValue } ?: Role.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Role,
  ) {
    // Writes the same rawValue string that fromJson matches on.
    writer.value(value.rawValue)
  }
}
