/*
 * Writes an FCCreateDeckInput as the fields of a JSON object in a fixed order: deckId,
 * flashcardList, title. Each flashcard goes through FCItemInput_InputAdapter wrapped by obj() and
 * list(), which gives an array of objects.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.FCCreateDeckInput

object FCCreateDeckInput_InputAdapter : Adapter<FCCreateDeckInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FCCreateDeckInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FCCreateDeckInput,
  ) {
    // No begin-object or end-object call appears here, so the caller must already have opened the
    // enclosing JSON object.
    writer.name("deckId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deckId)
    writer.name("flashcardList")
    FCItemInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.flashcardList)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
