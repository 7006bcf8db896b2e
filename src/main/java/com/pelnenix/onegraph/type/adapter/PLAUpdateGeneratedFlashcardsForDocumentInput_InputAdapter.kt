/*
 * Serializes a PLAUpdateGeneratedFlashcardsForDocumentInput: documentId as a string, then
 * flashcards as a JSON array, both always written. Parsing throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.PLAUpdateGeneratedFlashcardsForDocumentInput

internal object PLAUpdateGeneratedFlashcardsForDocumentInput_InputAdapter : Adapter<PLAUpdateGeneratedFlashcardsForDocumentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAUpdateGeneratedFlashcardsForDocumentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAUpdateGeneratedFlashcardsForDocumentInput) {
    writer.name("documentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.documentId)
    writer.name("flashcards")
    // obj() writes each list element as its own braced object, and
    // PLAUpdateGeneratedFlashcardInput_InputAdapter fills in its fields. An empty list produces
    // []. No nullable() wrapper is applied, so elements are expected to be non-null.
    PLAUpdateGeneratedFlashcardInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.flashcards)
  }
}
