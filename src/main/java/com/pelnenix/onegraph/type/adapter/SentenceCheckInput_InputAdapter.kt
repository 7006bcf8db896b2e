/*
 * Serializes a SentenceCheckInput as JSON object fields. Unlike the Optional-based inputs, all
 * five fields are required and are written on every call in the order shown, and decoding always
 * throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.SentenceCheckInput

@Suppress("DEPRECATION")
object SentenceCheckInput_InputAdapter : Adapter<SentenceCheckInput> {
  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SentenceCheckInput = throw IllegalStateException("Input type used in output position")

  @Suppress("DEPRECATION")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SentenceCheckInput,
  ) {
    writer.name("sentences")
    // obj() wraps each Sentence in braces and list() makes the whole list a JSON array, so an
    // empty list writes [].
    Sentence_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.sentences)
    writer.name("paperId")
    // The non-null StringAdapter means paperId, traceId, initiatedAt and checkType are always
    // written as strings, never as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.paperId)
    writer.name("traceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.traceId)
    writer.name("initiatedAt")
    StringAdapter.toJson(writer, customScalarAdapters, value.initiatedAt)
    writer.name("checkType")
    StringAdapter.toJson(writer, customScalarAdapters, value.checkType)
  }
}
