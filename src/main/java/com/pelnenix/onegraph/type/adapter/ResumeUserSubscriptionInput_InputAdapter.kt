/*
 * Writes a ResumeUserSubscriptionInput as the body of a GraphQL input object. Reading one through
 * fromJson always throws IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.ResumeUserSubscriptionInput

object ResumeUserSubscriptionInput_InputAdapter : com.apollographql.apollo3.api.Adapter<ResumeUserSubscriptionInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ResumeUserSubscriptionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ResumeUserSubscriptionInput) {
    // Only the key userSubscriptionIdInput is written, always with JSON null. Opening and closing
    // the surrounding object is left to the caller.
    writer.name("userSubscriptionIdInput")
    writer.nullValue()
  }
}
