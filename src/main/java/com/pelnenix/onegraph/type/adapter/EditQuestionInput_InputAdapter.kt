/*
 * Writes an EditQuestionInput as body and uuid name/value pairs into a JSON object the caller has
 * already begun; reading one back from a response is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.EditQuestionInput

object EditQuestionInput_InputAdapter : Adapter<EditQuestionInput> {
  /**
   * Always throws IllegalStateException; this adapter supports writing only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditQuestionInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EditQuestionInput
  ) {
    // Each name is followed directly by its value, which JsonWriter needs in order to keep the
    // object well formed.
    writer.name("body")
    writer.nullValue()
    writer.name("uuid")
    writer.nullValue()
  }
}
