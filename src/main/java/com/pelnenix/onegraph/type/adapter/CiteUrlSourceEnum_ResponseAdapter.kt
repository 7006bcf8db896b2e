/*
 * Parses and writes CiteUrlSourceEnum for Apollo, translating between each constant and its
 * rawValue string.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CiteUrlSourceEnum

public object CiteUrlSourceEnum_ResponseAdapter : Adapter<CiteUrlSourceEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CiteUrlSourceEnum {
    // The !! makes a null from nextString() throw, so the value here must be a non-null string.
    val rawValue = reader.nextString()!!
    // Unmatched strings become UNKNOWN__ without raising an error.
    return CiteUrlSourceEnum.values().find { it.rawValue == rawValue } ?:
        CiteUrlSourceEnum.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CiteUrlSourceEnum
  ) {
    writer.value(value.rawValue)
  }
}
