package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.IntentMetadataInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

/**
 * Emits only the field pairs; the caller wraps them in an object.
 */
object IntentMetadataInput_InputAdapter : Adapter<IntentMetadataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IntentMetadataInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntentMetadataInput
  ) {
    // This field is required and written on every call, as the enum's raw string rather than a
    // nested object.
    writer.name("knowledgeComponent")
    ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
        `value`.knowledgeComponent)
  }
}
