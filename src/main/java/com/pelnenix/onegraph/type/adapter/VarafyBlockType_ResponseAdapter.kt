/*
 * Reads and writes VarafyBlockType as its rawValue string, with reading falling back to UNKNOWN__
 * for unmatched strings.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.VarafyBlockType

object VarafyBlockType_ResponseAdapter : Adapter<VarafyBlockType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VarafyBlockType {
    // nextString() must yield a non-null string or !! throws, and the first constant whose
    // rawValue equals that string is returned.
    val rawValue = reader.nextString()!!
    return VarafyBlockType.values().find { it.rawValue == rawValue } ?:
        VarafyBlockType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VarafyBlockType
  ) {
    writer.value(value.rawValue)
  }
}
