/*
 * Writes the status field of UserAnswerInput when it is Present and leaves it out when it is
 * Absent; fromJson throws IllegalStateException because this type is only sent.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UserAnswerInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable

object UserAnswerInput_InputAdapter : Adapter<UserAnswerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAnswerInput {
    throw kotlin.IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserAnswerInput,
  ) {
    // Present(null) still enters this branch, and the nullable() wrapper then writes a null status
    // as JSON null instead of handing it to the enum adapter.
    if (value.status is Optional.Present) {
      writer.name("status")
      // status is written only when present. Its encoding comes from
      // AnswerStatusInput_ResponseAdapter.
      ApolloOptionalAdapter(AnswerStatusInput_ResponseAdapter.nullable()).toJson(writer, customScalarAdapters, value.status)
    }
  }
}
