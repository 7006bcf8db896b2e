/*
 * Maps the KalturaVideoOwner enum between its JSON string and its constants, falling back to
 * UNKNOWN__ for strings no constant's rawValue matches, and writes constants back out as their
 * rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.KalturaVideoOwner

object KalturaVideoOwner_ResponseAdapter : Adapter<KalturaVideoOwner> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KalturaVideoOwner {
    val s = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return KalturaVideoOwner.values().firstOrNull { it.rawValue == s } ?: KalturaVideoOwner.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: KalturaVideoOwner,
  ) {
    // A value parsed as UNKNOWN__ keeps none of the string it came from, so it is written back as
    // UNKNOWN__'s own rawValue.
    writer.value(value.rawValue)
  }
}
