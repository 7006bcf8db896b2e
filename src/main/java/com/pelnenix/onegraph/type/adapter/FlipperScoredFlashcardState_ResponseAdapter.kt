/*
 * Converts FlipperScoredFlashcardState between constants and rawValue strings.
 * FlashcardScoreInput_InputAdapter reuses it to write the score field of a request.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.FlipperScoredFlashcardState

public object FlipperScoredFlashcardState_ResponseAdapter : Adapter<FlipperScoredFlashcardState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FlipperScoredFlashcardState {
    val rawValue = reader.nextString()
    // A string that matches no constant's rawValue becomes UNKNOWN__, so an unfamiliar state does
    // not abort the read.
    return FlipperScoredFlashcardState.values().find { it.rawValue == rawValue } ?:
        FlipperScoredFlashcardState.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlipperScoredFlashcardState,
  ) {
    writer.value(value.rawValue)
  }
}
