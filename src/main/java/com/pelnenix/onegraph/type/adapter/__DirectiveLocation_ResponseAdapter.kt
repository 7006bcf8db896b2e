/*
 * Converts __DirectiveLocation, the GraphQL introspection enum of places a directive may appear,
 * to and from its raw string.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.__DirectiveLocation

public object __DirectiveLocation_ResponseAdapter : Adapter<__DirectiveLocation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      __DirectiveLocation {
    // Strings not matching any constant's rawValue become UNKNOWN__, so unfamiliar locations in an
    // introspection result do not abort parsing; a null token still throws at !!.
    val rawValue = reader.nextString()!!
    return __DirectiveLocation.values().find { it.rawValue == rawValue }
        ?: __DirectiveLocation.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: __DirectiveLocation,
  ) {
    writer.value(value.rawValue)
  }
}
