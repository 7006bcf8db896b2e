/*
 * Converts PromotionItemType between enum constants and JSON strings in GraphQL responses. It
 * matches on rawValue when reading and emits rawValue when writing, so known constants round-trip
 * unchanged.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PromotionItemType

object PromotionItemType_ResponseAdapter : Adapter<PromotionItemType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionItemType {
    // A string that no constant declares still yields UNKNOWN__, while a JSON null throws at the
    // !!.
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return PromotionItemType.values().firstOrNull { it.rawValue == rawValue }
      ?: PromotionItemType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromotionItemType
  ) {
    writer.value(value.rawValue)
  }
}
