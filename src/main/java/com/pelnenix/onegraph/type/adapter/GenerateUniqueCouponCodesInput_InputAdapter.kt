/*
 * Writes GenerateUniqueCouponCodesInput as its one required bulkCouponCode string. The adapter
 * cannot read the type back and throws if asked.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GenerateUniqueCouponCodesInput

object GenerateUniqueCouponCodesInput_InputAdapter : Adapter<GenerateUniqueCouponCodesInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GenerateUniqueCouponCodesInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenerateUniqueCouponCodesInput,
  ) {
    writer.name("bulkCouponCode")
    // StringAdapter takes a non-null String, so this key always carries a JSON string value and
    // never null.
    StringAdapter.toJson(writer, customScalarAdapters, value.bulkCouponCode)
  }
}
