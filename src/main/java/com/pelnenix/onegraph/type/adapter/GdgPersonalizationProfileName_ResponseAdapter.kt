/*
 * Converts GdgPersonalizationProfileName to and from its JSON string. Reading matches the string
 * against each constant's rawValue, and writing emits the constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GdgPersonalizationProfileName

object GdgPersonalizationProfileName_ResponseAdapter : Adapter<GdgPersonalizationProfileName> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GdgPersonalizationProfileName {
    // The `!!` throws if the reader yields null. A string that matches no constant, such as one
    // the client has never seen, falls back to UNKNOWN__ instead of failing.
    val rawValue = reader.nextString()!!
    return GdgPersonalizationProfileName.values().find { it.rawValue == rawValue } ?:
        GdgPersonalizationProfileName.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GdgPersonalizationProfileName,
  ) {
    writer.value(value.rawValue)
  }
}
