/*
 * Converts the LMS enum to and from a JSON string via each constant's rawValue, with unmatched
 * strings becoming UNKNOWN__ rather than failing.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.LMS

object LMS_ResponseAdapter : Adapter<LMS> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LMS {
    // A JSON null here makes the !! throw, while an unknown non-null string is accepted.
    val s = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return LMS.values().firstOrNull { it.rawValue == s } ?: LMS.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LMS,
  ) {
    writer.value(value.rawValue)
  }
}
