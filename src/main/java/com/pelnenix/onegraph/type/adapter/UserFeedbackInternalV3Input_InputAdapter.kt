/*
 * Writes a UserFeedbackInternalV3Input as a GraphQL input object for the Apollo runtime. It works
 * in one direction only, because reading this type from JSON throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UserFeedbackInternalV3Input

object UserFeedbackInternalV3Input_InputAdapter : Adapter<UserFeedbackInternalV3Input> {
  /**
   * Throws on every call, so any attempt to parse response data into this input type fails at
   * once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserFeedbackInternalV3Input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserFeedbackInternalV3Input,
  ) {
    // Whatever value holds, the body written here is the single pair userUuid: null.
    writer.name("userUuid")
    writer.nullValue()
  }
}
