/*
 * Converts ContentReviewType to and from its raw JSON string. It returns UNKNOWN__ for any string
 * that no entry's rawValue matches.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ContentReviewType

object ContentReviewType_ResponseAdapter : Adapter<ContentReviewType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentReviewType {
    val rawValue = reader.nextString()!!
    return ContentReviewType.values().firstOrNull { it.rawValue == rawValue } ?: ContentReviewType.UNKNOWN__
  }

  /**
   * ContentReviewV3Input_InputAdapter writes reviewType through this method, wrapped in nullable()
   * and present().
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentReviewType) {
    writer.value(value.rawValue)
  }
}
