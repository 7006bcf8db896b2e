/*
 * Serializes the __TypeKind introspection enum through its rawValue strings and maps unknown
 * strings to a fallback.
 */
package com.pelnenix.a2l.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.a2l.type.__TypeKind

object __TypeKind_ResponseAdapter : Adapter<__TypeKind> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): __TypeKind {
    val rawValue = reader.nextString()
    // A rawValue held by no constant returns UNKNOWN__, so parsing carries on instead of failing.
    return __TypeKind.values().find { it.rawValue == rawValue } ?: __TypeKind.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: __TypeKind
  ) {
    writer.value(value.rawValue)
  }
}
