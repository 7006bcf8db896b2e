/*
 * Writes an UpdatePLAProjectTopicInput as a JSON object body: an optional projectId, then a nested
 * topic object produced by UpdatePLAProjectTopicDetailsInput_InputAdapter. Reading it back always
 * throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.UpdatePLAProjectTopicInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter

object UpdatePLAProjectTopicInput_InputAdapter : Adapter<UpdatePLAProjectTopicInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdatePLAProjectTopicInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePLAProjectTopicInput
  ) {
    if (value.projectId is Optional.Present) {
      writer.name("projectId")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.projectId)
    }
    // topic has no presence check, so this key is always sent. obj() opens and closes the nested
    // braces around the details adapter's fields, which gives "topic": {} when all of them are
    // Absent.
    writer.name("topic")
    UpdatePLAProjectTopicDetailsInput_InputAdapter.`obj`().toJson(writer,
        customScalarAdapters, value.topic)
  }
}
