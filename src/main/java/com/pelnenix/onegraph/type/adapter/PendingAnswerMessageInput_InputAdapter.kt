/*
 * Serialises a PendingAnswerMessageInput as four keys, each written as JSON null, inside an object
 * the caller opens. fromJson throws because the type is input-only.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PendingAnswerMessageInput

object PendingAnswerMessageInput_InputAdapter : Adapter<PendingAnswerMessageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PendingAnswerMessageInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PendingAnswerMessageInput
  ) {
    // For any value the body is prefixText, suffixText, questionUUID and questionStatus, each
    // null, always in this order.
    writer.name("prefixText")
    writer.nullValue()
    writer.name("suffixText")
    writer.nullValue()
    writer.name("questionUUID")
    writer.nullValue()
    writer.name("questionStatus")
    writer.nullValue()
  }
}
