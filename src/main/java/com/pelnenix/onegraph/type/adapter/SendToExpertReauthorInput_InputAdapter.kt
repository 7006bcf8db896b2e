/*
 * Writes a SendToExpertReauthorInput into request JSON as the keys isFastPass and questionId, in
 * that order and both null, and refuses to read the type from a response.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SendToExpertReauthorInput

object SendToExpertReauthorInput_InputAdapter : Adapter<SendToExpertReauthorInput> {

  /**
   * This method always throws, because this type is only ever sent and never received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendToExpertReauthorInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendToExpertReauthorInput) {
    // The output inside the caller's object is {"isFastPass":null,"questionId":null}, and the
    // caller opens and closes that object.
    writer.name("isFastPass")
    writer.nullValue()

    writer.name("questionId")
    writer.nullValue()
  }
}
