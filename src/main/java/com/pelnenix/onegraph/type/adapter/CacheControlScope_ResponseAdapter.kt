/*
 * Reads and writes the CacheControlScope enum as its raw JSON string: fromJson searches every
 * constant for an equal rawValue, and toJson emits the constant's own rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CacheControlScope

object CacheControlScope_ResponseAdapter : com.apollographql.apollo3.api.Adapter<CacheControlScope> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CacheControlScope {
    // A non-null string is required, since a JSON null fails at the !!; firstOrNull then returns
    // the first declared constant whose rawValue equals the string exactly.
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return CacheControlScope.values().firstOrNull { it.rawValue == rawValue }
        ?: CacheControlScope.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CacheControlScope,
  ) {
    writer.value(value.rawValue)
  }
}
