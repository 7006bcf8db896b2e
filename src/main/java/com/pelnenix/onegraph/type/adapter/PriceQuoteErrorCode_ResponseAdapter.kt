/*
 * Converts the PriceQuoteErrorCode enum between its constants and the raw strings used in GraphQL
 * JSON.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PriceQuoteErrorCode

object PriceQuoteErrorCode_ResponseAdapter : Adapter<PriceQuoteErrorCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceQuoteErrorCode {
    val rawValue = reader.nextString()!!
    // An unrecognized code, such as one the server adds later, becomes UNKNOWN__ rather than an
    // exception. Only a null value fails, through the !!.
    return PriceQuoteErrorCode.values().find { it.rawValue == rawValue } ?: PriceQuoteErrorCode.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceQuoteErrorCode) {
    writer.value(value.rawValue)
  }
}
