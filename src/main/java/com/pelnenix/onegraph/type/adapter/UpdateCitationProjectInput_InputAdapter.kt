/*
 * Encodes an UpdateCitationProjectInput as the body of a GraphQL input object with four keys,
 * citationProjectId, defaultStyle, name and public, each written as JSON null; decoding is
 * refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpdateCitationProjectInput

object UpdateCitationProjectInput_InputAdapter : Adapter<UpdateCitationProjectInput> {
  /**
   * Throws unconditionally, since reading this input type back from JSON is not supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCitationProjectInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCitationProjectInput,
  ) {
    // The keys come out in this fixed order, giving
    // "citationProjectId":null,"defaultStyle":null,"name":null,"public":null inside the object the
    // caller opened.
    writer.name("citationProjectId")
    writer.nullValue()
    writer.name("defaultStyle")
    writer.nullValue()
    writer.name("name")
    writer.nullValue()
    writer.name("public")
    writer.nullValue()
  }
}
