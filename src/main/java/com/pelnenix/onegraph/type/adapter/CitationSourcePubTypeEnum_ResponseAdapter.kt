/*
 * Lets Apollo parse and serialize CitationSourcePubTypeEnum: a JSON string is looked up against
 * the constants' rawValue on the way in, and the chosen constant's rawValue is written on the way
 * out.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CitationSourcePubTypeEnum

public object CitationSourcePubTypeEnum_ResponseAdapter : Adapter<CitationSourcePubTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CitationSourcePubTypeEnum {
    val rawValue = reader.nextString()!!
    // An unmatched string returns UNKNOWN__ rather than an exception.
    return CitationSourcePubTypeEnum.values().find { it.rawValue == rawValue } ?:
        CitationSourcePubTypeEnum.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CitationSourcePubTypeEnum
  ) {
    writer.value(value.rawValue)
  }
}
