/*
 * Converts the ReviewPartner enum to and from its raw GraphQL string. Strings that match no known
 * constant become UNKNOWN__.
 */
package com.pelnenix.onegraph.type.adapter

import com.pelnenix.onegraph.type.ReviewPartner

object ReviewPartner_ResponseAdapter : com.apollographql.apollo3.api.Adapter<ReviewPartner> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ReviewPartner {
    // nextString must return text: a JSON null fails at !! with NullPointerException, while an
    // unmatched string falls through to UNKNOWN__ below.
    val __value = reader.nextString()!!
    return ReviewPartner.values().find { it.rawValue == __value } ?: ReviewPartner.UNKNOWN__
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ReviewPartner) {
    writer.value(value.rawValue)
  }
}
