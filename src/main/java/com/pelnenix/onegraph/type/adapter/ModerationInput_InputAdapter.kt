/*
 * Serialises a ModerationInput as an object body with the keys status and then reason, each
 * written as JSON null. The opening and closing braces come from a caller's obj() wrapper, and
 * fromJson throws because the type is input-only.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ModerationInput

object ModerationInput_InputAdapter : Adapter<ModerationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModerationInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModerationInput
  ) {
    writer.name("status")
    writer.nullValue()
    writer.name("reason")
    writer.nullValue()
  }
}
