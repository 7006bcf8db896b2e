/*
 * Writes an EducatorOrganizationInput as a two-key JSON object and throws if asked to parse one,
 * so it can only be used as a request input.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.EducatorOrganizationInput

object EducatorOrganizationInput_InputAdapter : Adapter<EducatorOrganizationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EducatorOrganizationInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EducatorOrganizationInput
  ) {
    // Both id and name are written as JSON null; the passed value is not consulted, so its
    // contents never reach the output.
    writer.name("id")
    writer.nullValue()

    writer.name("name")
    writer.nullValue()
  }
}
