/*
 * Serializes FlipperUpdateScoringInput by writing its prevFlipperSessionId as one name/value pair,
 * without the surrounding braces, which the caller supplies.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.FlipperUpdateScoringInput

public object FlipperUpdateScoringInput_InputAdapter : Adapter<FlipperUpdateScoringInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FlipperUpdateScoringInput {
    // Parsing always fails, because this type only goes out in requests.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlipperUpdateScoringInput,
  ) {
    // Unlike the Optional fields of FlashcardScoreInput, this field is written on every call
    // through the plain StringAdapter.
    writer.name("prevFlipperSessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.prevFlipperSessionId)
  }
}
