/*
 * Writes MessageResponseRating as a GraphQL input object; the adapter only writes, because input
 * types never appear in responses.
 */
package com.pelnenix.a2l.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.a2l.type.MessageResponseRating

object MessageResponseRating_InputAdapter : Adapter<MessageResponseRating> {
  /**
   * Any attempt to read this type from a response fails at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw
      IllegalStateException("Input type used in output position")

  /**
   * Hides the warning for casting StringAdapter to a nullable adapter, which lets it write a JSON
   * null.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MessageResponseRating
  ) {
    // messageId is always written as null and thumbsUp as false
    writer.name("messageId")
    (StringAdapter as Adapter<String?>).toJson(writer, customScalarAdapters, null)
    writer.name("thumbsUp")
    BooleanAdapter.toJson(writer, customScalarAdapters, false)
  }
}
