/*
 * Converts values of the __DirectiveLocation introspection enum to and from their raw strings for
 * Apollo.
 */
package com.pelnenix.a2l.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.a2l.type.__DirectiveLocation

object __DirectiveLocation_ResponseAdapter : Adapter<__DirectiveLocation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      __DirectiveLocation {
    val rawValue = reader.nextString()
    // Searches every constant's rawValue in turn; a string with no match, such as a location name
    // this enum lacks, becomes UNKNOWN__.
    return __DirectiveLocation.values().find { it.rawValue == rawValue }
        ?: __DirectiveLocation.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: __DirectiveLocation
  ) {
    writer.value(value.rawValue)
  }
}
