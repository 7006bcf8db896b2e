/*
 * Serializes a UserInputContentInput as HTMLContent and prefixText keys inside an object the
 * caller has already opened, and deserializing it throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UserInputContentInput
import java.io.IOException

public object UserInputContentInput_InputAdapter : Adapter<UserInputContentInput> {
  /**
   * error() throws IllegalStateException, so any attempt to read this type from a response fails
   * at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInputContentInput = error("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserInputContentInput,
  ) {
    // Fields are always written as null.
    writer.name("HTMLContent")
    writer.nullValue()

    // This key always comes after HTMLContent, and the passed value has no effect on what is
    // written.
    writer.name("prefixText")
    writer.nullValue()
  }
}
