/*
 * Writes the uuid field of UpdateWritingAssignmentInput into a JSON object the caller has already
 * opened, since no braces are written here; fromJson is not supported and throws
 * IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpdateWritingAssignmentInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableAnyAdapter

object UpdateWritingAssignmentInput_InputAdapter : Adapter<UpdateWritingAssignmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateWritingAssignmentInput {
    throw kotlin.IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateWritingAssignmentInput,
  ) {
    // uuid is written only when present; an absent one is left out.
    if (value.uuid is Optional.Present) {
      writer.name("uuid")
      // NullableAnyAdapter picks the JSON form from the runtime type of the wrapped value, so a
      // String uuid is written as a JSON string and a null one as JSON null.
      ApolloOptionalAdapter(NullableAnyAdapter).toJson(writer, customScalarAdapters, value.uuid)
    }
  }
}
