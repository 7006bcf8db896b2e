package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.EducatorInput

object EducatorInput_InputAdapter : Adapter<EducatorInput> {
  /**
   * Reading an input type is a misuse, so it throws rather than parsing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EducatorInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EducatorInput
  ) {
    // Every field is written unconditionally, so each value must be set; keys go out in this
    // order.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    writer.name("verificationVendor")
    // The enum is written through its response adapter, which emits the rawValue string.
    EducatorVerificationVendor_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.verificationVendor)
  }
}
