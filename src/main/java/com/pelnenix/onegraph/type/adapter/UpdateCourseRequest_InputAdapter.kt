/*
 * Encodes an UpdateCourseRequest as the body of a GraphQL input object holding two keys, each
 * written as JSON null, and throws if asked to decode.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpdateCourseRequest

object UpdateCourseRequest_InputAdapter : Adapter<UpdateCourseRequest> {
  /**
   * Always throws, because this adapter only encodes request input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCourseRequest = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCourseRequest,
  ) {
    // Both pairs go into an object the caller has opened; writing a name without its value next
    // would break the JSON.
    writer.name("id")
    writer.nullValue()
    writer.name("directusUserIdentifier")
    writer.nullValue()
  }
}
