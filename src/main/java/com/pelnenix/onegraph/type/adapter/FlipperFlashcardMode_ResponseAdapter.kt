/*
 * Translates FlipperFlashcardMode constants to and from the strings carried in GraphQL JSON.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.FlipperFlashcardMode

public object FlipperFlashcardMode_ResponseAdapter : Adapter<FlipperFlashcardMode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FlipperFlashcardMode {
    val rawValue = reader.nextString()
    // The comparison is exact and case-sensitive. A mode string that no constant declares maps to
    // UNKNOWN__, so callers can receive UNKNOWN__ even when the read succeeds.
    return FlipperFlashcardMode.values().find { it.rawValue == rawValue } ?:
        FlipperFlashcardMode.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlipperFlashcardMode,
  ) {
    // The output is the constant's rawValue, the same text the read path compares against.
    writer.value(value.rawValue)
  }
}
