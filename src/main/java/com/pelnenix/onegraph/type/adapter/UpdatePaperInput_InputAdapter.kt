/*
 * Writes an UpdatePaperInput into an already opened JSON object: a required content value followed
 * by an optional uploadUuid string. Reading the type throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.JSON
import com.pelnenix.onegraph.type.UpdatePaperInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter

object UpdatePaperInput_InputAdapter : Adapter<UpdatePaperInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdatePaperInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePaperInput
  ) {
    writer.name("content")
    // content is the custom JSON scalar, so its adapter is looked up in customScalarAdapters at
    // call time. The output therefore depends on what the client registered for that scalar.
    customScalarAdapters.responseAdapterFor<Any>(JSON.type).toJson(writer, customScalarAdapters,
        value.content)
    if (value.uploadUuid is Optional.Present) {
      writer.name("uploadUuid")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.uploadUuid)
    }
  }
}
