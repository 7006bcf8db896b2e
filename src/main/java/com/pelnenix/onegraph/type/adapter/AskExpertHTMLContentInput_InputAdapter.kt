/*
 * Serializes an AskExpertHTMLContentInput as the field entries of a GraphQL input object. It
 * writes names and values only, so the enclosing braces come from a wrapper such as obj(), and it
 * refuses to read.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AskExpertHTMLContentInput

object AskExpertHTMLContentInput_InputAdapter : Adapter<AskExpertHTMLContentInput> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): AskExpertHTMLContentInput {
    // Input types are only ever written, so a request to parse one throws IllegalStateException
    // instead of building a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AskExpertHTMLContentInput
  ) {
    // Both keys are always emitted, HTMLContent first and then prefixText, and each is followed by
    // an explicit JSON null.
    writer.name("HTMLContent")
    writer.nullValue()
    writer.name("prefixText")
    writer.nullValue()
  }
}
