/*
 * Serialises an IntentMetadataInput as its single optional knowledgeComponent key and throws if
 * asked to parse one. As with the other input adapters, the enclosing object braces come from a
 * caller such as an obj() wrapper.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.IntentMetadataInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter

object IntentMetadataInput_InputAdapter : Adapter<IntentMetadataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IntentMetadataInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntentMetadataInput
  ) {
    // This field is written only when present, as the enum's raw string rather than a nested
    // object.
    if (`value`.knowledgeComponent is Optional.Present) {
      writer.name("knowledgeComponent")
      // ApolloOptionalAdapter wraps NullableStringAdapter so that it takes the Optional itself,
      // and a Present(null) value writes "knowledgeComponent": null.
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          `value`.knowledgeComponent)
    }
  }
}
