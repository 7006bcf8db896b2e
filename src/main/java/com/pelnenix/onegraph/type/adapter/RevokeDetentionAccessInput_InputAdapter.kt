/*
 * Serializes a RevokeDetentionAccessInput as the body of a GraphQL input object, and refuses to
 * parse one. Three required fields are always written in a fixed order, while appName is added
 * only when the caller set it.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.RevokeDetentionAccessInput

object RevokeDetentionAccessInput_InputAdapter : com.apollographql.apollo3.api.Adapter<RevokeDetentionAccessInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): RevokeDetentionAccessInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: RevokeDetentionAccessInput) {
    // passedMfa, operation and resource use the non-null Boolean and String adapters, so each is
    // always written with a concrete value.
    writer.name("passedMfa")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.passedMfa)
    writer.name("operation")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.operation)
    writer.name("resource")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.resource)
    // Absent leaves appName out entirely. Present(null) writes "appName":null through
    // NullableStringAdapter, and Present("x") writes "x".
    if (value.appName is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("appName")
      com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.appName)
    }
  }
}
