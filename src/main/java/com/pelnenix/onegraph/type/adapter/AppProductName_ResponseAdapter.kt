/*
 * Converts AppProductName between its enum constants and JSON strings. Reading matches the string
 * against each constant's rawValue, and writing outputs the rawValue unchanged.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AppProductName

object AppProductName_ResponseAdapter : Adapter<AppProductName> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppProductName {
    // For example, a string that matches no entry falls through to UNKNOWN__, while a JSON null
    // fails the !! check before any lookup.
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return AppProductName.values().firstOrNull { it.rawValue == rawValue } ?: AppProductName.UNKNOWN__
  }

  /**
   * The value is written as a plain JSON string with no name or wrapping.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppProductName) {
    writer.value(value.rawValue)
  }
}
