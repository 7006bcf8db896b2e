/*
 * Converts the GraphQL __TypeKind enum to and from its raw JSON string, and a string matching no
 * constant's rawValue becomes UNKNOWN__ instead of failing.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.__TypeKind

object __TypeKind_ResponseAdapter : Adapter<__TypeKind> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): __TypeKind {
    // A JSON null here throws a NullPointerException from the non-null assertion.
    val rawValue = reader.nextString()!!
    return __TypeKind.values().find { it.rawValue == rawValue } ?: __TypeKind.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: __TypeKind) {
    writer.value(value.rawValue)
  }
}
