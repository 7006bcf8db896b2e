/*
 * Writes an UpdatePasswordInput as two string fields, oldPass then newPass, inside a JSON object
 * the caller opens. Parsing the type back throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpdatePasswordInput

object UpdatePasswordInput_InputAdapter : Adapter<UpdatePasswordInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdatePasswordInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePasswordInput
  ) {
    // Both values are non-null strings with no Optional wrapper, so both keys appear in every
    // request.
    writer.name("oldPass")
    StringAdapter.toJson(writer, customScalarAdapters, value.oldPass)
    writer.name("newPass")
    StringAdapter.toJson(writer, customScalarAdapters, value.newPass)
  }
}
