/*
 * Serializes HighSchoolInput as a GraphQL input object by writing an integer highSchoolGradYear
 * through IntAdapter, while fromJson throws because input types never come back in responses.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.HighSchoolInput

public object HighSchoolInput_InputAdapter : Adapter<HighSchoolInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HighSchoolInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HighSchoolInput
  ) {
    // name() writes a bare key with no braces, so the caller must have opened the enclosing JSON
    // object before this call.
    writer.name("highSchoolGradYear")
    IntAdapter.toJson(writer, customScalarAdapters, 0)
  }
}
