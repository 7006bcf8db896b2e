package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UserQuestionContent
import java.io.IOException

/**
 * Writes bare fields only. The obj() wrapper used by callers opens and closes the enclosing
 * object.
 */
public object UserQuestionContent_InputAdapter : Adapter<UserQuestionContent> {
  /**
   * Parsing an input type is unsupported. error() throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuestionContent = error("Input type used in output position")

  @Suppress("UNCHECKED_CAST")
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserQuestionContent,
  ) {
    // Fields are always passed as null.
    writer.name("HTMLContent")
    (StringAdapter as Adapter<Any?>).toJson(writer, customScalarAdapters, value = null)

    // Each key needs one value written before the next name(). Output order follows call order.
    writer.name("prefixText")
    (StringAdapter as Adapter<Any?>).toJson(writer, customScalarAdapters, value = null)
  }
}
