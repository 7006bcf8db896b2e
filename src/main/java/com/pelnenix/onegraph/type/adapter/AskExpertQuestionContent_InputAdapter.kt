/*
 * Writes an AskExpertQuestionContent as bare input-object entries with no braces of its own, and
 * throws if asked to deserialize one.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AskExpertQuestionContent

object AskExpertQuestionContent_InputAdapter : Adapter<AskExpertQuestionContent> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): AskExpertQuestionContent {
    // Reading is rejected with IllegalStateException because this type only appears in request
    // variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AskExpertQuestionContent
  ) {
    // The keys come out in a fixed order, HTMLContent then prefixText. Each holds a JSON null, so
    // the object always has exactly these two entries.
    writer.name("HTMLContent")
    writer.nullValue()
    writer.name("prefixText")
    writer.nullValue()
  }
}
