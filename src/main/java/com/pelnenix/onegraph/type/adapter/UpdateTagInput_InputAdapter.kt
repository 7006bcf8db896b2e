/*
 * Writes an UpdateTagInput as a single required tagUuid string inside a JSON object the caller
 * opens. Reading it throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpdateTagInput

object UpdateTagInput_InputAdapter : Adapter<UpdateTagInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateTagInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateTagInput
  ) {
    // tagUuid is non-null and written unconditionally, so the key appears in every serialized
    // value, e.g. "tagUuid": "t1".
    writer.name("tagUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.tagUuid)
  }
}
