/*
 * Converts ResetPasswordStatus enum values to and from raw JSON strings by matching on rawValue.
 */
package com.pelnenix.lannovo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.lannovo.type.ResetPasswordStatus

object ResetPasswordStatus_ResponseAdapter: Adapter<ResetPasswordStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResetPasswordStatus {
    // If nextString yields null, the !! throws NullPointerException. Only non-null strings reach
    // the lookup, and any string that matches no constant becomes UNKNOWN__.
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return ResetPasswordStatus.values().firstOrNull { it.rawValue == rawValue }
        ?: ResetPasswordStatus.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      ResetPasswordStatus) {
    // Writes the enum's rawValue, which is the same string fromJson matches against, so known
    // values round-trip unchanged.
    writer.value(value.rawValue)
  }
}
