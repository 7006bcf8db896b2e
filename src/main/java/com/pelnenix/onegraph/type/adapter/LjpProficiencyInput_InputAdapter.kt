/*
 * Writes a LjpProficiencyInput's three fields, practiceId, proficiencyMetadata and
 * proficiencyScore, in that order as name/value pairs inside an object the caller has opened.
 * Reading the type from a response is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.LjpProficiencyInput
import com.apollographql.apollo3.api.NullableStringAdapter

object LjpProficiencyInput_InputAdapter : Adapter<LjpProficiencyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LjpProficiencyInput {
    // Parsing this input type from response JSON fails with this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LjpProficiencyInput,
  ) {
    writer.name("practiceId")
    // A null practiceId is emitted as JSON null rather than being left out.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.practiceId)

    writer.name("proficiencyMetadata")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.proficiencyMetadata)

    writer.name("proficiencyScore")
    // proficiencyScore goes through the non-null IntAdapter, so it is always written as a number
    // and never as null.
    IntAdapter.toJson(writer, customScalarAdapters, value.proficiencyScore)
  }
}
