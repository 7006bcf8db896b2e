/*
 * Writes a DratanixProductRecommendationInput as the fields of a JSON object for a request
 * variable. Each field is an Optional and is written only when Present. An Absent field leaves its
 * key out, while Present(null) writes an explicit null. The keys follow a fixed order, and
 * fromJson is unsupported.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.DratanixProductRecommendationInput

object DratanixProductRecommendationInput_InputAdapter : Adapter<DratanixProductRecommendationInput> {
  /**
   * Throws every time, so this type can only be sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DratanixProductRecommendationInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DratanixProductRecommendationInput,
  ) {
    // The Present check wraps the name call as well as the value, so countryCode = Optional.Absent
    // puts no countryCode key in the output at all.
    if(value.countryCode is Optional.Present) {
      writer.name("countryCode")
      // present() unwraps the Optional.Present. NullableAnyAdapter then writes whatever the field
      // holds, including null, with no fixed scalar type.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
    }

    if(value.currency is Optional.Present) {
      writer.name("currency")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.currency)
    }

    if(value.referralCode is Optional.Present) {
      writer.name("referralCode")
      // The three remaining fields use the nullable string adapter, so Present("abc") writes "abc"
      // and Present(null) writes null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.referralCode)
    }

    if(value.experimentOverride is Optional.Present) {
      writer.name("experimentOverride")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.experimentOverride)
    }

    if(value.pelnenixVisitorId is Optional.Present) {
      writer.name("pelnenixVisitorId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pelnenixVisitorId)
    }
  }
}
