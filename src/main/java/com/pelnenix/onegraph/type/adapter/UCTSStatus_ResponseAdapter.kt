/*
 * Decodes and encodes UCTSStatus as GraphQL strings by matching rawValue, with any unrecognized
 * string decoding to UNKNOWN__.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UCTSStatus

object UCTSStatus_ResponseAdapter : Adapter<UCTSStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UCTSStatus {
    // nextString returns null for a JSON null, so the !! makes a null status throw.
    val rawValue = reader.nextString()!!
    // Raw values not known to this client map to UNKNOWN__
    return UCTSStatus.values().firstOrNull { it.rawValue == rawValue } ?: UCTSStatus.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UCTSStatus) {
    // UNKNOWN__ serializes as its own rawValue, so the unrecognized original string is not
    // preserved.
    writer.value(value.rawValue)
  }
}
