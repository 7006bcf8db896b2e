/*
 * Serializes one Sentence as its two required string fields, originalText then id, for use as an
 * element of the sentences list in SentenceCheckInput_InputAdapter; decoding always throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.Sentence

@Suppress("DEPRECATION")
object Sentence_InputAdapter : Adapter<Sentence> {
  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sentence =
      throw IllegalStateException("Input type used in output position")

  @Suppress("DEPRECATION")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sentence,
  ) {
    // No braces are written here, because the obj() wrapper in SentenceCheckInput_InputAdapter
    // opens and closes each sentence's object.
    writer.name("originalText")
    StringAdapter.toJson(writer, customScalarAdapters, value.originalText)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
