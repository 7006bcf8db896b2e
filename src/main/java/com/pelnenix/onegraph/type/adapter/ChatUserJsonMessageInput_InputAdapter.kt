/*
 * Writes a ChatUserJsonMessageInput for a request: content is always written through the adapter
 * registered for the JSON scalar, and type only when it was set. Reading it back is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ChatUserJsonMessageInput
import com.pelnenix.onegraph.type.JSON
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter

object ChatUserJsonMessageInput_InputAdapter : Adapter<ChatUserJsonMessageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatUserJsonMessageInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatUserJsonMessageInput) {
    writer.name("content")
    // The scalar adapter is looked up by the JSON type in customScalarAdapters on every call.
    customScalarAdapters.responseAdapterFor<Any>(JSON.type).toJson(writer, customScalarAdapters, value.content)

    // An absent type leaves the key out entirely, while Present(null) writes "type":null.
    if (value.type is Optional.Present) {
      writer.name("type")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.type)
    }
  }
}
