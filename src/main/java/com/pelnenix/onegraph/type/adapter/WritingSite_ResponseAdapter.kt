/*
 * Converts WritingSite to and from its raw GraphQL string for responses and request inputs.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.WritingSite

object WritingSite_ResponseAdapter : Adapter<WritingSite> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WritingSite {
    // An exact rawValue match picks the constant; any other string becomes UNKNOWN__ instead of an
    // error, while a JSON null fails the !! assertion.
    val rawValue = reader.nextString()!!
    return WritingSite.values().find { it.rawValue == rawValue } ?: WritingSite.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WritingSite,
  ) {
    writer.value(value.rawValue)
  }
}
