/*
 * Writes an EducatorInput as a JSON object with four fixed keys and throws if asked to parse one.
 * None of value's fields are read: every key is written with a JSON null, whatever the object
 * holds.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.EducatorInput

object EducatorInput_InputAdapter : Adapter<EducatorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EducatorInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EducatorInput
  ) {
    // Keys come out in this order: email, firstName, lastName, verificationVendor.
    writer.name("email")
    writer.nullValue()

    writer.name("firstName")
    writer.nullValue()

    writer.name("lastName")
    writer.nullValue()

    writer.name("verificationVendor")
    writer.nullValue()
  }
}
