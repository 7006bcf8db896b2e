/*
 * Writes a UserEventInput as a single userEventType field; fromJson throws IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UserEventInput

object UserEventInput_InputAdapter : Adapter<UserEventInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserEventInput {
    throw kotlin.IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserEventInput,
  ) {
    writer.name("userEventType")
    // The field is always written as JSON null, and no property of value is read.
    writer.nullValue()
  }
}
