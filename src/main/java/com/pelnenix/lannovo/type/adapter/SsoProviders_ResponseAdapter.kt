/*
 * Maps SsoProviders to and from raw JSON strings. SsoUserCredentials_InputAdapter calls toJson to
 * write its provider field.
 */
package com.pelnenix.lannovo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.lannovo.type.SsoProviders

object SsoProviders_ResponseAdapter: Adapter<SsoProviders> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SsoProviders {
    // A null from nextString fails here with NullPointerException. Any other string that no
    // constant's rawValue equals falls back to UNKNOWN__ below.
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return SsoProviders.values().firstOrNull { it.rawValue == rawValue }
        ?: SsoProviders.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      SsoProviders) {
    // Emits a bare string value with no field name, so the caller writes the name first.
    writer.value(value.rawValue)
  }
}
