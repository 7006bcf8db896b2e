/*
 * Writes the single deckId field of a FlipperScoringInput as a name/value pair into an object the
 * caller has already opened. Reading is refused because input types only flow into requests.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.FlipperScoringInput

public object FlipperScoringInput_InputAdapter : Adapter<FlipperScoringInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FlipperScoringInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlipperScoringInput,
  ) {
    // deckId is written on every call with the non-null StringAdapter, so the key is always
    // present.
    writer.name("deckId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deckId)
  }
}
