/*
 * Converts the AbuseTypeForFlaggedContent enum to and from its JSON string. fromJson matches the
 * string it reads against each constant's rawValue, and toJson writes back the chosen constant's
 * rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AbuseTypeForFlaggedContent

object AbuseTypeForFlaggedContent_ResponseAdapter : Adapter<AbuseTypeForFlaggedContent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AbuseTypeForFlaggedContent {
    // The !! turns a null result from nextString into a NullPointerException.
    val rawValue = reader.nextString()!!
    // A string that matches no rawValue yields UNKNOWN__ instead of an error, so unrecognized
    // values still parse.
    return AbuseTypeForFlaggedContent.values().firstOrNull { it.rawValue == rawValue }
        ?: AbuseTypeForFlaggedContent.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AbuseTypeForFlaggedContent,
  ) {
    writer.value(value.rawValue)
  }
}
