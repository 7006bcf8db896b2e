package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.TagQuestionContentInput

/**
 * Input-only adapter. The value's fields are never read, so every call produces identical JSON.
 */
object TagQuestionContentInput_InputAdapter : Adapter<TagQuestionContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagQuestionContentInput {
      // This input object is only ever sent, never parsed from a response.
      throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagQuestionContentInput) {
    // Both fields are always written as null
    @Suppress("UNCHECKED_CAST")
    val stringAdapter = StringAdapter as Adapter<String?>
    writer.name("questionUuid")
    stringAdapter.toJson(writer, customScalarAdapters, null)
    writer.name("contentText")
    stringAdapter.toJson(writer, customScalarAdapters, null)
  }
}
