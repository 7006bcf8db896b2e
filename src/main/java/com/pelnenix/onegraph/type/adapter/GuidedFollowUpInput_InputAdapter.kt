/*
 * Writes a guided follow-up as a single required questionBody string inside a JSON object the
 * caller has opened. With no optional fields, the key is always written, and reading this input
 * type throws IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GuidedFollowUpInput

object GuidedFollowUpInput_InputAdapter : Adapter<GuidedFollowUpInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GuidedFollowUpInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GuidedFollowUpInput
  ) {
    writer.name("questionBody")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionBody)
  }
}
