/*
 * Serializes a SearchCityInput into GraphQL variables JSON, writing country and then zipcode, both
 * as JSON null. Reading one back is rejected, and the braces are left to a wrapper such as obj().
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SearchCityInput

public object SearchCityInput_InputAdapter : Adapter<SearchCityInput> {
  /**
   * Input types are only sent to the server, so parsing one throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  // Writes fixed values; the input's fields are not read.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchCityInput,
  ) {
    writer.name("country")
    writer.nullValue()

    // Both keys are written as explicit nulls, so the server always receives them rather than
    // missing keys.
    writer.name("zipcode")
    writer.nullValue()
  }
}
