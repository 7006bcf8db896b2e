/*
 * Maps UCTSDestinationType between its GraphQL wire string and enum constants, comparing against
 * each constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UCTSDestinationType

object UCTSDestinationType_ResponseAdapter : Adapter<UCTSDestinationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UCTSDestinationType {
    // A null in the JSON makes nextString return null, which the !! turns into a
    // NullPointerException.
    val rawValue = reader.nextString()!!
    // Raw values not known to this client map to UNKNOWN__
    return UCTSDestinationType.values().firstOrNull { it.rawValue == rawValue } ?: UCTSDestinationType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UCTSDestinationType) {
    // A constant decoded as UNKNOWN__ serializes as UNKNOWN__'s rawValue, so the server's original
    // string is lost.
    writer.value(value.rawValue)
  }
}
