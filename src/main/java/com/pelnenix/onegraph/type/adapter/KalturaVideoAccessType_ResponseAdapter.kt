/*
 * Converts the KalturaVideoAccessType enum to and from its JSON string form. fromJson looks up the
 * constant whose rawValue equals the string it reads, and toJson writes the constant's rawValue
 * back out.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.KalturaVideoAccessType

object KalturaVideoAccessType_ResponseAdapter : Adapter<KalturaVideoAccessType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KalturaVideoAccessType {
    // The !! throws a NullPointerException if the reader yields null instead of a string. The
    // later match is exact and case-sensitive.
    val s = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return KalturaVideoAccessType.values().firstOrNull { it.rawValue == s } ?: KalturaVideoAccessType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: KalturaVideoAccessType,
  ) {
    writer.value(value.rawValue)
  }
}
