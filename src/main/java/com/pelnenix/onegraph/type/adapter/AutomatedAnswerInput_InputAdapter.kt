/*
 * Writes an AutomatedAnswerInput as a single questionText entry holding JSON null, inside an
 * object the caller has open; the type is only ever written, so fromJson always throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AutomatedAnswerInput

object AutomatedAnswerInput_InputAdapter : com.apollographql.apollo3.api.Adapter<AutomatedAnswerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutomatedAnswerInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AutomatedAnswerInput,
  ) {
    // The name is written on every call, so this entry is never left out of the object.
    writer.name("questionText")
    writer.nullValue()
  }
}
