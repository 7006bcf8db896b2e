package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.GeneratedFlashcardsContentInput

/**
 * Writes a GeneratedFlashcardsContentInput into request JSON as a count entry and a list entry,
 * both holding JSON null. Deserializing the input type is refused.
 */
object GeneratedFlashcardsContentInput_InputAdapter : Adapter<GeneratedFlashcardsContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneratedFlashcardsContentInput {
    // Input types only appear in requests, so any attempt to read one from JSON throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits flashCardCount and then flashCards, each as JSON null, without reading value. The caller
   * must have opened the enclosing JSON object before this runs.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeneratedFlashcardsContentInput) {
    writer.name("flashCardCount")
    writer.nullValue()

    writer.name("flashCards")
    writer.nullValue()
  }
}
