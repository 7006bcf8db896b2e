/*
 * Serializes TextContent for a request as one text key set to null, and refuses to read the type
 * from response JSON.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.TextContent

object TextContent_InputAdapter : Adapter<TextContent> {

  /**
   * This method always throws, since this adapter only supports the outgoing direction.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextContent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextContent) {
    // This produces {"text":null} inside the object the caller has already begun.
    writer.name("text")
    writer.nullValue()
  }
}
