/*
 * Serializes an AutociteMetadataInput by writing the authors, editors and translators entries,
 * each paired with a JSON null, into an object the caller has already opened; reading the type
 * back is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.AutociteMetadataInput

object AutociteMetadataInput_InputAdapter : com.apollographql.apollo3.api.Adapter<AutociteMetadataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutociteMetadataInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AutociteMetadataInput,
  ) {
    // The output is the same for any value: all three names appear in this order, each followed by
    // null.
    writer.name("authors")
    writer.nullValue()
    writer.name("editors")
    writer.nullValue()
    writer.name("translators")
    writer.nullValue()
  }
}
