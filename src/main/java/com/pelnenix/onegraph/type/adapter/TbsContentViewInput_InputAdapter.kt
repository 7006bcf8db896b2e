/*
 * Serializes a TbsContentViewInput as its two string fields; it only supports writing, since
 * reading this input type from JSON throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.TbsContentViewInput

public object TbsContentViewInput_InputAdapter : Adapter<TbsContentViewInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TbsContentViewInput  =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TbsContentViewInput,
  ) {
    // Only name/value pairs are written, with no enclosing braces, so the caller must already have
    // opened a JSON object; contentId is written before contentType.
    writer.name("contentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentId)

    writer.name("contentType")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentType)
  }
}
