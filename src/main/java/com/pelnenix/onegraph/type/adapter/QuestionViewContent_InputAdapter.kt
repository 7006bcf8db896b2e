/*
 * Serializes QuestionViewContent for requests only, writing the keys id, HTMLcontent and
 * prefixText, in that order, each with a JSON null.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.QuestionViewContent

object QuestionViewContent_InputAdapter : Adapter<QuestionViewContent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionViewContent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionViewContent,
  ) {
    // No beginObject or endObject is issued here, so these fields land in whatever object the
    // caller has already opened on the writer.
    writer.name("id")
    writer.nullValue()

    writer.name("HTMLcontent")
    writer.nullValue()

    writer.name("prefixText")
    writer.nullValue()

  }
}
