/*
 * Reads and writes MobilePlatform enum values as their raw GraphQL strings.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.MobilePlatform

object MobilePlatform_ResponseAdapter : Adapter<MobilePlatform> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobilePlatform {
    // A JSON null here throws through !!, because the result type is non-nullable.
    val rawValue = reader.nextString()!!
    // A string that matches no constant's rawValue falls back to UNKNOWN__ instead of failing.
    return MobilePlatform.values().find { it.rawValue == rawValue } ?: MobilePlatform.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobilePlatform,
  ) {
    writer.value(value.rawValue)
  }
}
