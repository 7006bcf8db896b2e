/*
 * Writes a B2ICouponInput as two entries, billingAddress and uniqueCouponCode, each paired with
 * JSON null in that order, inside an object opened by the caller; fromJson refuses to parse the
 * type.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.B2ICouponInput

object B2ICouponInput_InputAdapter : com.apollographql.apollo3.api.Adapter<B2ICouponInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): B2ICouponInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: B2ICouponInput,
  ) {
    // billingAddress is written as a plain null rather than as a nested object, so no inner object
    // is opened here.
    writer.name("billingAddress")
    writer.nullValue()
    writer.name("uniqueCouponCode")
    writer.nullValue()
  }
}
