/*
 * Converts TextBookCondition between the enum and its JSON string for Apollo response parsing and
 * value writing.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.TextBookCondition

public object TextBookCondition_ResponseAdapter : Adapter<TextBookCondition> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextBookCondition {
    val rawValue = reader.nextString()
    // Any received string that no constant's rawValue equals becomes UNKNOWN__, so an unlisted
    // value does not make parsing fail.
    return TextBookCondition.values().find { it.rawValue == rawValue } ?: TextBookCondition.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextBookCondition,
  ) {
    writer.value(value.rawValue)
  }
}
