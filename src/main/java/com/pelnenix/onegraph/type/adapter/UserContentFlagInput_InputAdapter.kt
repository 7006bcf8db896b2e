/*
 * Writes both fields of UserContentFlagInput unconditionally, contentUUID as a string and
 * contentType through UserContentType_ResponseAdapter, so neither can be left out; fromJson throws
 * IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UserContentFlagInput

object UserContentFlagInput_InputAdapter : Adapter<UserContentFlagInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserContentFlagInput {
    throw kotlin.IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserContentFlagInput,
  ) {
    writer.name("contentUUID")
    // There is no Optional guard here because StringAdapter takes a plain String, which is written
    // as it is.
    StringAdapter.toJson(writer, customScalarAdapters, value.contentUUID)
    writer.name("contentType")
    UserContentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.contentType)
  }
}
