/*
 * Writes a FlashcardScoreInput as bare name/value pairs with no braces, so the caller must open
 * and close the enclosing object around toJson. Reading is rejected because an input type is only
 * ever sent.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.FlashcardScoreInput

public object FlashcardScoreInput_InputAdapter : Adapter<FlashcardScoreInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FlashcardScoreInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlashcardScoreInput,
  ) {
    // An Absent field is skipped, so its key never appears in the output. Present(null) still
    // writes the key, with a JSON null, through nullable().
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.score is Optional.Present) {
      writer.name("score")
      // score goes out as the rawValue string of its enum constant, written by the shared enum
      // adapter.
      FlipperScoredFlashcardState_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.score)
    }
  }
}
