/*
 * Serializes FlipperFlashcardSide as its rawValue string and parses such strings back into
 * constants.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.FlipperFlashcardSide

/**
 * Holds no state, so this single object can serve every read and write.
 */
public object FlipperFlashcardSide_ResponseAdapter : Adapter<FlipperFlashcardSide> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FlipperFlashcardSide {
    val rawValue = reader.nextString()
    // Each read searches the values() array linearly. An unrecognized side comes back as
    // UNKNOWN__, and the original text is lost.
    return FlipperFlashcardSide.values().find { it.rawValue == rawValue } ?:
        FlipperFlashcardSide.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlipperFlashcardSide,
  ) {
    writer.value(value.rawValue)
  }
}
