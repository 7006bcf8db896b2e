/*
 * Writes a RevokeDetentionInput as GraphQL input. Parsing it through fromJson always throws
 * IllegalStateException, because input types are only sent.
 */
package com.pelnenix.onegraph.type.adapter

import com.pelnenix.onegraph.type.RevokeDetentionInput

object RevokeDetentionInput_InputAdapter : com.apollographql.apollo3.api.Adapter<RevokeDetentionInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): RevokeDetentionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: RevokeDetentionInput) {
    // The single required passedMfa field goes through the non-null BooleanAdapter, into an object
    // the caller has already opened.
    writer.name("passedMfa")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.passedMfa)
  }
}
