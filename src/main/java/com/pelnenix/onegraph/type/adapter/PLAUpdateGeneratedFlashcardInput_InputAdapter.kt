/*
 * Serializes a PLAUpdateGeneratedFlashcardInput as request JSON name/value pairs and rejects
 * parsing. PLAUpdateGeneratedFlashcardsForDocumentInput_InputAdapter applies it to each element of
 * its flashcards list.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAUpdateGeneratedFlashcardInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter

internal object PLAUpdateGeneratedFlashcardInput_InputAdapter : Adapter<PLAUpdateGeneratedFlashcardInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAUpdateGeneratedFlashcardInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Each of the four fields is written only when present; an absent one is left out.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAUpdateGeneratedFlashcardInput) {
    // Keys are emitted in the fixed order backText, frontText, id, reference, whichever of them
    // are set. With only id Present, the output is just "id" and its value.
    if (value.backText is Optional.Present) {
      writer.name("backText")
      // NullableStringAdapter separates Present(null), written as "backText": null, from Absent,
      // which writes nothing.
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.backText)
    }
    if (value.frontText is Optional.Present) {
      writer.name("frontText")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.frontText)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.reference is Optional.Present) {
      // If all four fields are Absent, nothing is written, which leaves an empty object once the
      // caller's obj() wrapper adds the braces.
      writer.name("reference")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.reference)
    }
  }
}
