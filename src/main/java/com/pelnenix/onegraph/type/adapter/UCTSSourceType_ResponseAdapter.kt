/*
 * Translates UCTSSourceType between GraphQL strings and enum constants by comparing rawValue, with
 * unmatched input becoming UNKNOWN__.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UCTSSourceType

object UCTSSourceType_ResponseAdapter : Adapter<UCTSSourceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UCTSSourceType {
    // When the field is JSON null, nextString gives null and the !! throws a NullPointerException.
    val rawValue = reader.nextString()!!
    // Raw values not known to this client map to UNKNOWN__
    return UCTSSourceType.values().firstOrNull { it.rawValue == rawValue } ?: UCTSSourceType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UCTSSourceType) {
    // Serializing UNKNOWN__ emits its own rawValue, not whatever unrecognized string produced it.
    writer.value(value.rawValue)
  }
}
