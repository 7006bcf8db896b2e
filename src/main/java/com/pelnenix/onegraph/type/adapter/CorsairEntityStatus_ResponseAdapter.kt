/*
 * Turns CorsairEntityStatus values into their rawValue strings for JSON, and parses such strings
 * back into constants.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CorsairEntityStatus

object CorsairEntityStatus_ResponseAdapter : Adapter<CorsairEntityStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CorsairEntityStatus {
    // values() is scanned linearly on every read. A string that matches no rawValue gives
    // UNKNOWN__, and a JSON null throws at the !!.
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return CorsairEntityStatus.values().firstOrNull { it.rawValue == rawValue }
        ?: CorsairEntityStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CorsairEntityStatus
  ) {
    writer.value(value.rawValue)
  }
}
