/*
 * Writes a ContentTypeLimit input object's fields as JSON name/value pairs, and fromJson throws
 * because reading is unsupported. Each field is an Optional, and only Present fields are emitted,
 * so Absent ones are left out of the output entirely. No beginObject or endObject is called here,
 * so the caller supplies the enclosing object.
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
import com.pelnenix.onegraph.type.ContentTypeLimit

object ContentTypeLimit_InputAdapter : Adapter<ContentTypeLimit> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentTypeLimit = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentTypeLimit
  ) {
    // For example, contentType = Present(null) with limit = Absent writes only "contentType":
    // null. present() unwraps the Optional, and the nullable adapter writes the null.
    if (value.contentType is Optional.Present) {
      writer.name("contentType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.contentType)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
