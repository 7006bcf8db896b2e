/*
 * Serializes a LjpPopularQuestionInput as its single topicName field for a request and throws if
 * asked to read it from a response.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.LjpPopularQuestionInput
import com.apollographql.apollo3.api.NullableStringAdapter

object LjpPopularQuestionInput_InputAdapter : Adapter<LjpPopularQuestionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LjpPopularQuestionInput {
    // Reading this input type from response JSON is rejected immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LjpPopularQuestionInput,
  ) {
    writer.name("topicName")
    // A null topicName is written as an explicit JSON null, so the key is always present in the
    // output.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.topicName)
  }
}
