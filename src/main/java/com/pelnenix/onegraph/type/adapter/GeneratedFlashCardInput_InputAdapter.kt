package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GeneratedFlashCardInput

/**
 * Serializes a GeneratedFlashCardInput for requests as two entries, front and back text, both
 * written as JSON null. Reading it from JSON is rejected.
 */
object GeneratedFlashCardInput_InputAdapter : Adapter<GeneratedFlashCardInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneratedFlashCardInput {
    // Input types are never parsed from responses, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes frontMdText and then backMdText into an object the caller has already opened. Neither
   * value is taken from value.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeneratedFlashCardInput) {
    writer.name("frontMdText")
    writer.nullValue()

    writer.name("backMdText")
    writer.nullValue()
  }
}
