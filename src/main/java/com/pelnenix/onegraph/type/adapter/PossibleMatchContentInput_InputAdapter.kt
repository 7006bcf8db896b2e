/*
 * Serialises a PossibleMatchContentInput as one matches key written as JSON null, inside an object
 * the caller opens. fromJson throws IllegalStateException, since input types are never parsed from
 * responses.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.PossibleMatchContentInput

object PossibleMatchContentInput_InputAdapter : Adapter<PossibleMatchContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PossibleMatchContentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PossibleMatchContentInput
  ) {
    writer.name("matches")
    writer.nullValue()
  }
}
