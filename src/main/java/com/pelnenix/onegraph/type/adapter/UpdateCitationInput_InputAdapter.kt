/*
 * Encodes an UpdateCitationInput as the body of a GraphQL input object made of three keys, each
 * written as JSON null, and throws if asked to decode.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.JSON
import com.pelnenix.onegraph.type.UpdateCitationInput

object UpdateCitationInput_InputAdapter : Adapter<UpdateCitationInput> {
  /**
   * Every call throws IllegalStateException, because this input type is only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCitationInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCitationInput,
  ) {
    // Each name is followed at once by its value; two names in a row would leave the JSON
    // malformed, so the pairs must stay together if the order changes.
    writer.name("citationId")
    writer.nullValue()
    writer.name("citationProjectId")
    writer.nullValue()
    writer.name("data")
    writer.nullValue()
  }
}
