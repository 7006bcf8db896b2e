/*
 * Serializes a TextPositionInput as two integer fields, length then offset, for a GraphQL request;
 * reading it from JSON throws because the adapter only supports writing.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.TextPositionInput

public object TextPositionInput_InputAdapter : Adapter<TextPositionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextPositionInput  =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextPositionInput,
  ) {
    // The ints are written as given, with no range check, so a zero or negative length or offset
    // reaches the JSON unchanged; the enclosing object must already be open.
    writer.name("length")
    IntAdapter.toJson(writer, customScalarAdapters, value.length)

    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
  }
}
