/*
 * Serializes a UserHTMLContentInput into GraphQL request JSON as a single HTMLContent key, and
 * reading it back is not supported.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UserHTMLContentInput
import java.io.IOException

public object UserHTMLContentInput_InputAdapter : Adapter<UserHTMLContentInput> {
  /**
   * Calling this throws IllegalStateException through error(), so the adapter can only write.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserHTMLContentInput = error("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserHTMLContentInput,
  ) {
    // Fields are always written as null.
    writer.name("HTMLContent")
    // This method writes no beginObject or endObject, so the caller must open the enclosing
    // object, as obj() does in the message-content adapters.
    writer.nullValue()
  }
}
