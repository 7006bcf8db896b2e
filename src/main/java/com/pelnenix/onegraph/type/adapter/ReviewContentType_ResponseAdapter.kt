/*
 * Converts the ReviewContentType enum to and from its raw GraphQL string. Strings this client does
 * not recognise map to UNKNOWN__ instead of failing.
 */
package com.pelnenix.onegraph.type.adapter

import com.pelnenix.onegraph.type.ReviewContentType

object ReviewContentType_ResponseAdapter : com.apollographql.apollo3.api.Adapter<ReviewContentType> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ReviewContentType {
    // A JSON null here makes !! throw NullPointerException. Any string, known or not, is accepted.
    val __value = reader.nextString()!!
    // Scans the constants in order and returns the first whose rawValue equals the string. For
    // example, a value added on the server later becomes UNKNOWN__.
    return ReviewContentType.values().find { it.rawValue == __value } ?: ReviewContentType.UNKNOWN__
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ReviewContentType) {
    writer.value(value.rawValue)
  }
}
