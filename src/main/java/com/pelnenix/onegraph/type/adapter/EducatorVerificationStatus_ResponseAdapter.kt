/*
 * Maps EducatorVerificationStatus to and from its raw string form: toJson writes rawValue, and
 * fromJson searches the constants for a matching rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.EducatorVerificationStatus

object EducatorVerificationStatus_ResponseAdapter : Adapter<EducatorVerificationStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EducatorVerificationStatus {
    val rawValue = reader.nextString()!!
    // values() is scanned in declaration order and the first exact match wins; with no match the
    // result is UNKNOWN__ rather than an exception.
    return EducatorVerificationStatus.values().firstOrNull { it.rawValue == rawValue }
        ?: EducatorVerificationStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EducatorVerificationStatus
  ) {
    writer.value(value.rawValue)
  }
}
