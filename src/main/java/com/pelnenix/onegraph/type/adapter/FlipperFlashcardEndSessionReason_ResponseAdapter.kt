/*
 * Maps FlipperFlashcardEndSessionReason to and from its JSON string form by comparing the string
 * with each constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.FlipperFlashcardEndSessionReason

public object FlipperFlashcardEndSessionReason_ResponseAdapter :
    Adapter<FlipperFlashcardEndSessionReason> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FlipperFlashcardEndSessionReason {
    val rawValue = reader.nextString()
    // A string that matches no constant falls back to UNKNOWN__ instead of failing. The string
    // itself is dropped, so such a value cannot be written back as it was received.
    return FlipperFlashcardEndSessionReason.values().find { it.rawValue == rawValue }
        ?: FlipperFlashcardEndSessionReason.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlipperFlashcardEndSessionReason,
  ) {
    writer.value(value.rawValue)
  }
}
