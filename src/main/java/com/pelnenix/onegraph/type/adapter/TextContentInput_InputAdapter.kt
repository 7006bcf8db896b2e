/*
 * Writes a TextContentInput into request JSON as the single key text holding null, and decoding
 * the type from a response always fails.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.TextContentInput

object TextContentInput_InputAdapter : Adapter<TextContentInput> {

  /**
   * This method throws IllegalStateException on every call, as input types have no response form.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextContentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextContentInput) {
    // The enclosing object must already be open, since JsonWriter.name is only valid inside one.
    writer.name("text")
    writer.nullValue()
  }
}
