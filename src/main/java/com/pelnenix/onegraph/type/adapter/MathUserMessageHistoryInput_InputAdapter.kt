/*
 * Writes MathUserMessageHistoryInput, which holds an optional after string and an optional limit
 * integer. Each key is written only for a Present Optional, so an input with both Absent produces
 * no keys at all. Reading the type from JSON throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.MathUserMessageHistoryInput

object MathUserMessageHistoryInput_InputAdapter : Adapter<MathUserMessageHistoryInput> {
  /**
   * Throws every time, so this adapter can only write values.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MathUserMessageHistoryInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MathUserMessageHistoryInput,
  ) {
    // Present(null) still writes the key with an explicit null, which is different JSON from
    // leaving the key out.
    if(value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }

    if(value.limit is Optional.Present) {
      writer.name("limit")
      // NullableIntAdapter writes a plain number, so Present(50) gives "limit": 50 and
      // Present(null) gives "limit": null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
