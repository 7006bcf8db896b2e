/*
 * Converts UCTSStatusV2 between its GraphQL string and enum constants, matching each constant's
 * rawValue when reading and writing.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UCTSStatusV2

object UCTSStatusV2_ResponseAdapter : Adapter<UCTSStatusV2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UCTSStatusV2 {
    // A null value in the JSON causes nextString to return null, and the !! then throws.
    val rawValue = reader.nextString()!!
    // Raw values not known to this client map to UNKNOWN__
    return UCTSStatusV2.values().firstOrNull { it.rawValue == rawValue } ?: UCTSStatusV2.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UCTSStatusV2) {
    // Re-serializing a value decoded as UNKNOWN__ writes UNKNOWN__'s rawValue, not the original
    // server string.
    writer.value(value.rawValue)
  }
}
