/*
 * Writes the three optional members of a PelnenixMessageContent as GraphQL input fields. Each
 * member is serialized through its own input adapter, but only when it is Optional.Present, so
 * absent members leave no key at all. Reading is not supported.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.PelnenixMessageContent

object PelnenixMessageContent_InputAdapter : Adapter<PelnenixMessageContent> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): PelnenixMessageContent {
    // Deserializing an input type is refused with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PelnenixMessageContent
  ) {
    // Absent and explicit null differ in the output: Optional.Absent omits the text key, while
    // Optional.Present(null) writes "text": null.
    if (value.text is Optional.Present) {
      writer.name("text")
      // present() unwraps the Optional and nullable() writes null for a null value. obj() adds the
      // object braces around the entries that TextContentInput_InputAdapter writes.
      TextContentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.text)
    }
    // This follows the same rule as text. When present, the keys appear in the order text,
    // solutionViewMessage, pendingAnswerMessage.
    if (value.solutionViewMessage is Optional.Present) {
      writer.name("solutionViewMessage")
      SolutionViewContentInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.solutionViewMessage)
    }
    if (value.pendingAnswerMessage is Optional.Present) {
      writer.name("pendingAnswerMessage")
      PendingAnswerMessageInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pendingAnswerMessage)
    }
  }
}
