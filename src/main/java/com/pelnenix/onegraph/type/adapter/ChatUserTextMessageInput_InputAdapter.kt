/*
 * Writes a ChatUserTextMessageInput for a request, emitting content and type only when each is
 * Optional.Present; reading one from a response fails with IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ChatUserTextMessageInput
import com.pelnenix.onegraph.type.JSON
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter

object ChatUserTextMessageInput_InputAdapter : Adapter<ChatUserTextMessageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatUserTextMessageInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatUserTextMessageInput) {
    // Absent content omits the key altogether; otherwise ApolloOptionalAdapter unwraps the Present
    // value before the scalar adapter writes it.
    if (value.content is Optional.Present) {
      writer.name("content")
      // The content is written by the adapter registered for the JSON scalar, made nullable so a
      // null can pass through.
      ApolloOptionalAdapter(customScalarAdapters.responseAdapterFor<Any>(JSON.type).nullable()).toJson(writer, customScalarAdapters, value.content)
    }

    // type follows the same rule, so an input with both fields absent adds no fields at all to the
    // object the caller opened.
    if (value.type is Optional.Present) {
      writer.name("type")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.type)
    }
  }
}
