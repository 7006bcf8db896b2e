/*
 * Serializes EducatorVerificationVendor as a plain JSON string and parses it back, with UNKNOWN__
 * as the fallback for unrecognised input.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.EducatorVerificationVendor

object EducatorVerificationVendor_ResponseAdapter :
    Adapter<com.pelnenix.onegraph.type.EducatorVerificationVendor> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EducatorVerificationVendor {
    val rawValue = reader.nextString()!!
    // Comparison uses ==, so the string must equal a constant's rawValue exactly, case included; a
    // string that differs only in letter case therefore returns UNKNOWN__.
    return EducatorVerificationVendor.values().firstOrNull { it.rawValue == rawValue }
        ?: EducatorVerificationVendor.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EducatorVerificationVendor
  ) {
    writer.value(value.rawValue)
  }
}
