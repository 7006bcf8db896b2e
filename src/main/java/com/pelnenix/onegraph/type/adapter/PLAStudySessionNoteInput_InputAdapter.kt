/*
 * Writes a PLAStudySessionNoteInput as request JSON name/value pairs, emitting notes and then
 * title, each only when its Optional is Present; reading the type back throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAStudySessionNoteInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional

internal object PLAStudySessionNoteInput_InputAdapter : Adapter<PLAStudySessionNoteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAStudySessionNoteInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAStudySessionNoteInput) {
    if (value.notes is Optional.Present) {
      writer.name("notes")
      // This uses StringAdapter rather than the nullable variant, so a present value is expected
      // to be a non-null string; to send nothing, leave the field Absent.
      ApolloOptionalAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.notes)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      ApolloOptionalAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.title)
    }
  }
}
