/*
 * Converts MathInTextBlockType enum values to and from their JSON string form, working in both
 * directions, unlike the input adapters beside it.
 */
package com.pelnenix.onegraph.type.adapter

import com.pelnenix.onegraph.type.MathInTextBlockType

public object MathInTextBlockType_ResponseAdapter : com.apollographql.apollo3.api.Adapter<MathInTextBlockType>
    {
  public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      MathInTextBlockType {
    // nextString expects a string token at the reader's position. The lookup below scans values()
    // in order and compares rawValue exactly, case included.
    val rawValue = reader.nextString()
    // Raw values without a matching constant fall back to UNKNOWN__
    return MathInTextBlockType.values().firstOrNull { it.rawValue == rawValue }
        ?: MathInTextBlockType.UNKNOWN__
  }

  public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: MathInTextBlockType) {
    // A value read as UNKNOWN__ no longer holds the unrecognised string, so writing it emits
    // UNKNOWN__'s own rawValue.
    writer.value(value.rawValue)
  }
}
