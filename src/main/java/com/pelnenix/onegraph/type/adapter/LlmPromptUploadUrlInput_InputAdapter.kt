/*
 * Serializes an LlmPromptUploadUrlInput into the fields of an already open JSON object for a
 * GraphQL request. It can only write: reading one back throws. toJson writes subject, promptName
 * and fileName in that fixed order.
 */
package com.pelnenix.onegraph.type.adapter

import com.pelnenix.onegraph.type.LlmPromptUploadUrlInput
import com.apollographql.apollo3.api.NullableStringAdapter

public object LlmPromptUploadUrlInput_InputAdapter : com.apollographql.apollo3.api.Adapter<LlmPromptUploadUrlInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): LlmPromptUploadUrlInput {
    // error() throws IllegalStateException, so any attempt to parse this input type from JSON
    // fails at once.
    error("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: LlmPromptUploadUrlInput) {
    // Each of the three fields goes through NullableStringAdapter, so a null property becomes an
    // explicit JSON null and the key is not dropped.
    writer.name("subject")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject)

    writer.name("promptName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.promptName)

    writer.name("fileName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
  }
}
