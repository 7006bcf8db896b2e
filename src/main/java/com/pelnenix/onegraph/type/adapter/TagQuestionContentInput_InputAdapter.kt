/*
 * Writes TagQuestionContentInput as request JSON with the keys questionUuid and contentText.
 * Decoding this input type throws, as it does in the other input adapters.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.TagQuestionContentInput

/**
 * Input-only adapter. The value's fields are written as-is to the JSON output.
 */
object TagQuestionContentInput_InputAdapter : Adapter<TagQuestionContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagQuestionContentInput {
      // No response ever carries this input type, so reading one is an error.
      throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagQuestionContentInput) {
    // Both fields are written from the input value
    @Suppress("UNCHECKED_CAST")
    val stringAdapter = StringAdapter as Adapter<String?>
    // Unlike the Optional-guarded adapters, this one writes both keys every time, in this order:
    // questionUuid first, then contentText.
    writer.name("questionUuid")
    stringAdapter.toJson(writer, customScalarAdapters, value.questionUuid)
    writer.name("contentText")
    stringAdapter.toJson(writer, customScalarAdapters, value.contentText)
  }
}
