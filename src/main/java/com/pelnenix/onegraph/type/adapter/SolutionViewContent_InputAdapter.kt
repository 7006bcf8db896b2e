/*
 * Serializes SolutionViewContent into request JSON as id and prefixText, both null, and throws if
 * asked to read the type from a response.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SolutionViewContent

object SolutionViewContent_InputAdapter : Adapter<SolutionViewContent> {

  /**
   * This method always throws IllegalStateException, because this adapter only serves the outgoing
   * direction.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionViewContent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionViewContent) {
    // This yields {"id":null,"prefixText":null} within the caller's open object, with the keys in
    // this order.
    writer.name("id")
    writer.nullValue()

    writer.name("prefixText")
    writer.nullValue()
  }
}
