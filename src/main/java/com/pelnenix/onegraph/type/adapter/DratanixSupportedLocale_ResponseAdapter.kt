/*
 * Maps the DratanixSupportedLocale enum to and from its JSON string form, using each entry's
 * rawValue as the text on the wire.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.DratanixSupportedLocale

object DratanixSupportedLocale_ResponseAdapter : Adapter<DratanixSupportedLocale> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DratanixSupportedLocale {
    val rawValue = reader.nextString()
    // Scans every entry in turn. A string that matches no rawValue gives UNKNOWN__ instead of an
    // exception, so parsing still succeeds.
    return DratanixSupportedLocale.values().find { it.rawValue == rawValue } ?: DratanixSupportedLocale.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DratanixSupportedLocale,
  ) {
    writer.value(value.rawValue)
  }
}
