/*
 * Writes a GeneratedCodeBlockContentInput into request JSON as four entries, each set to JSON
 * null, and refuses to read the type from JSON.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GeneratedCodeBlockContentInput

object GeneratedCodeBlockContentInput_InputAdapter : Adapter<GeneratedCodeBlockContentInput> {
  /**
   * Input types are only serialized into requests, so parsing one from a response throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneratedCodeBlockContentInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits code, language, prefixMdText and suffixMdText in that order, each as JSON null and
   * without reading value. The object that holds them must already be open.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeneratedCodeBlockContentInput) {
    writer.name("code")
    writer.nullValue()

    writer.name("language")
    writer.nullValue()

    writer.name("prefixMdText")
    writer.nullValue()

    writer.name("suffixMdText")
    writer.nullValue()
  }
}
