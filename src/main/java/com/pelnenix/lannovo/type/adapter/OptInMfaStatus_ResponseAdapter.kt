/*
 * Converts OptInMfaStatus enum values to and from JSON strings. fromJson scans the constants in
 * declaration order and returns the first whose rawValue equals the string. toJson emits that
 * rawValue unchanged.
 */
package com.pelnenix.lannovo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.lannovo.type.OptInMfaStatus

object OptInMfaStatus_ResponseAdapter : Adapter<OptInMfaStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptInMfaStatus {
    // If nextString() returns null, the !! operator throws a NullPointerException.
    val string = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return OptInMfaStatus.values().firstOrNull { it.rawValue == string } ?: OptInMfaStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OptInMfaStatus,
  ) {
    // Emits the same rawValue that fromJson matches on, so each known status reads back as itself.
    writer.value(value.rawValue)
  }
}
