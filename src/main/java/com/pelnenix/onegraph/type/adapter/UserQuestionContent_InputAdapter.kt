/*
 * Writes a UserQuestionContent as HTMLContent and prefixText keys into an already-open object.
 * UserMessageContent_InputAdapter uses it under the question key through obj(), which supplies the
 * braces.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UserQuestionContent
import java.io.IOException

public object UserQuestionContent_InputAdapter : Adapter<UserQuestionContent> {
  /**
   * Reading throws IllegalStateException via error(), so only toJson is usable.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuestionContent = error("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserQuestionContent,
  ) {
    // UserQuestionContent holds no fields, so each is written as null.
    writer.name("HTMLContent")
    writer.nullValue()

    writer.name("prefixText")
    // Each call emits the same two entries in this order, whatever value is passed.
    writer.nullValue()
  }
}
