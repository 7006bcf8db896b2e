/*
 * Converts the UCTSDestinationTypeV2 enum to and from its GraphQL string form, matching constants
 * by their rawValue in both directions.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UCTSDestinationTypeV2

object UCTSDestinationTypeV2_ResponseAdapter : Adapter<UCTSDestinationTypeV2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UCTSDestinationTypeV2 {
    // If the JSON holds null, nextString returns null and the !! throws a NullPointerException.
    val rawValue = reader.nextString()!!
    // Raw values not known to this client map to UNKNOWN__
    return UCTSDestinationTypeV2.values().firstOrNull { it.rawValue == rawValue } ?: UCTSDestinationTypeV2.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UCTSDestinationTypeV2) {
    // UNKNOWN__ is written with its own rawValue, not the unrecognized string that was originally
    // read.
    writer.value(value.rawValue)
  }
}
