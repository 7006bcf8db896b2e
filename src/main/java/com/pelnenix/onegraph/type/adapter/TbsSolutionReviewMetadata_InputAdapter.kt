/*
 * Serializes TbsSolutionReviewMetadata as a name/value pair of strings for a GraphQL request; it
 * is write-only, and reading throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.TbsSolutionReviewMetadata

public object TbsSolutionReviewMetadata_InputAdapter : Adapter<TbsSolutionReviewMetadata> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TbsSolutionReviewMetadata  =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TbsSolutionReviewMetadata,
  ) {
    // Writes the field called "name" and then the field called "value" into an object the caller
    // has already begun, since no beginObject or endObject is called here.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
