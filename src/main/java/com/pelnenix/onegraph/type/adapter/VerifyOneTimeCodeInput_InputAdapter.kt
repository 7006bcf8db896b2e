/*
 * Writes a VerifyOneTimeCodeInput as request JSON with two required string fields, code then
 * otcId, and throws if asked to read one.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.VerifyOneTimeCodeInput

object VerifyOneTimeCodeInput_InputAdapter : Adapter<VerifyOneTimeCodeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerifyOneTimeCodeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyOneTimeCodeInput,
  ) {
    // Only name/value pairs are written here, with no object braces, and each name must be
    // followed by exactly one value, so keep each name beside its adapter call when reordering.
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("otcId")
    StringAdapter.toJson(writer, customScalarAdapters, value.otcId)
  }
}
