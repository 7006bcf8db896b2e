/*
 * Serialises a ContentUserFeedbackEventV3Input as JSON fields. Its fromJson always throws
 * IllegalStateException, so this adapter can only write.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ContentUserFeedbackEventV3Input

object ContentUserFeedbackEventV3Input_InputAdapter :
    Adapter<ContentUserFeedbackEventV3Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentUserFeedbackEventV3Input =
      throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentUserFeedbackEventV3Input
  ) {
    // Emits one trackingEvent name followed by a JSON null, and reads no field of value.
    writer.name("trackingEvent")
    writer.nullValue()
  }
}
