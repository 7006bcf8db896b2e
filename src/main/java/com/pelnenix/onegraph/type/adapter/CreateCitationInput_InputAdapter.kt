/*
 * Encodes CreateCitationInput for sending. citationProjectId is written only when it is
 * Optional.Present, and data is always written through the adapter registered for the JSON custom
 * scalar. fromJson throws because the type is input-only.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CreateCitationInput
import com.pelnenix.onegraph.type.JSON
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional

object CreateCitationInput_InputAdapter : Adapter<CreateCitationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCitationInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCitationInput
  ) {
    if (value.citationProjectId is Optional.Present) {
      writer.name("citationProjectId")
      // ApolloOptionalAdapter unwraps the Present value for StringAdapter, and the enclosing check
      // keeps Absent out of the output.
      ApolloOptionalAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.citationProjectId)
    }
    writer.name("data")
    // The JSON scalar adapter is looked up in customScalarAdapters at call time, so how data is
    // written depends on what the caller registered there.
    customScalarAdapters.responseAdapterFor<Any>(JSON.type).toJson(writer, customScalarAdapters,
        value.`data`)
  }
}
