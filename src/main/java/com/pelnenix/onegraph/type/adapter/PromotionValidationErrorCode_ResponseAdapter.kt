/*
 * Translates PromotionValidationErrorCode between its enum constants and the string codes in
 * GraphQL JSON. fromJson returns the first constant whose rawValue equals the string read, and
 * toJson writes a constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PromotionValidationErrorCode

object PromotionValidationErrorCode_ResponseAdapter : Adapter<PromotionValidationErrorCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionValidationErrorCode {
    // The !! rejects a JSON null with an exception instead of mapping it to UNKNOWN__.
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return PromotionValidationErrorCode.values().firstOrNull { it.rawValue == rawValue }
      ?: PromotionValidationErrorCode.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromotionValidationErrorCode
  ) {
    writer.value(value.rawValue)
  }
}
