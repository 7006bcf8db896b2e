/*
 * Maps EduPriceType to and from the plain string sent over JSON: toJson emits rawValue, and
 * fromJson looks that string up among the constants.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.EduPriceType

object EduPriceType_ResponseAdapter : Adapter<EduPriceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EduPriceType {
    val rawValue = reader.nextString()!!
    // If no constant's rawValue equals the string, the result is UNKNOWN__ instead of an
    // exception.
    return EduPriceType.values().firstOrNull { it.rawValue == rawValue }
        ?: EduPriceType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EduPriceType
  ) {
    writer.value(value.rawValue)
  }
}
