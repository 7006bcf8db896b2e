package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAPracticeSetByContentInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional

object PLAPracticeSetByContentInput_InputAdapter : Adapter<PLAPracticeSetByContentInput> {
  /**
   * Input types are write-only; parsing one throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PLAPracticeSetByContentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PLAPracticeSetByContentInput,
  ) {
    // contentId is Optional: it is written only when present and left out when absent, and
    // StringAdapter has no null path, so it is never sent as null.
    if (value.contentId is Optional.Present) {
      writer.name("contentId")
      ApolloOptionalAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.contentId)
    }
  }
}
