/*
 * Encodes an UpdateDeckInput as the body of a GraphQL input object with the keys deckId,
 * flashcardList and title, each written as JSON null; decoding always throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.UpdateDeckInput

object UpdateDeckInput_InputAdapter : Adapter<UpdateDeckInput> {
  /**
   * Decoding is refused on every call, since this type is only sent as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateDeckInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateDeckInput,
  ) {
    // Even the list-valued key is written as a single JSON null here, so the output is
    // "deckId":null,"flashcardList":null,"title":null.
    writer.name("deckId")
    writer.nullValue()
    writer.name("flashcardList")
    writer.nullValue()
    writer.name("title")
    writer.nullValue()
  }
}
