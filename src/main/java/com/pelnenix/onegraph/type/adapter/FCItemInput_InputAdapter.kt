/*
 * Writes an FCItemInput's back and front strings as two name/value pairs, and rejects any attempt
 * to read one from JSON with an exception.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.FCItemInput

object FCItemInput_InputAdapter : Adapter<FCItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FCItemInput
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FCItemInput,
  ) {
    // FCCreateDeckInput_InputAdapter uses this through obj(), which supplies the braces around
    // these two pairs for each flashcard.
    writer.name("back")
    StringAdapter.toJson(writer, customScalarAdapters, value.back)
    writer.name("front")
    StringAdapter.toJson(writer, customScalarAdapters, value.front)
  }
}
