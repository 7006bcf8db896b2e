/*
 * Serializes ProfessorIncentiveMetadataInput for GraphQL variables by writing one incentiveType
 * key with a JSON null value into an object the caller has opened. Reading it from a response
 * throws, since input types appear only in requests.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ProfessorIncentiveMetadataInput

object ProfessorIncentiveMetadataInput_InputAdapter :
    Adapter<ProfessorIncentiveMetadataInput> {
  /**
   * Applies to fromJson, whose parameters go unused because it only throws.
   */
  @Suppress("UNUSED_ANONYMOUS_PARAMETER")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfessorIncentiveMetadataInput {
    throw IllegalArgumentException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfessorIncentiveMetadataInput
  ) {
    writer.name("incentiveType")
    writer.nullValue()
  }
}
