/*
 * Writes a PossibleMatchInput into a GraphQL request as JSON fields and refuses to read one back.
 * toJson emits four keys in a fixed order, and each key is followed by a JSON null.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PossibleMatchInput

object PossibleMatchInput_InputAdapter : Adapter<PossibleMatchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PossibleMatchInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PossibleMatchInput,
  ) {
    // Only name/value pairs are written here, with no beginObject or endObject, so the caller must
    // already have an object open on the writer.
    writer.name("questionHighlightHTML")
    writer.nullValue()

    writer.name("questionHTML")
    writer.nullValue()

    writer.name("questionUUID")
    writer.nullValue()

    writer.name("questionStatus")
    writer.nullValue()

  }
}
