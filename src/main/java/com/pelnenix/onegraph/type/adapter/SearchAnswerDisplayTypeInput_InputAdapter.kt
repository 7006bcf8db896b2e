/*
 * Serializes a SearchAnswerDisplayTypeInput, which has a single Optional enum field, into GraphQL
 * variables JSON. The enum value is encoded by SearchAnswerDisplayType_ResponseAdapter.
 * SearchInput_InputAdapter embeds this adapter through obj(), which adds the braces around
 * whatever is written here.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.SearchAnswerDisplayTypeInput

public object SearchAnswerDisplayTypeInput_InputAdapter : Adapter<SearchAnswerDisplayTypeInput> {
  /**
   * Input types are never read from responses, so this throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchAnswerDisplayTypeInput,
  ) {
    // Example under obj(): Absent gives {}, Present(null) gives {"searchAnswerDisplayType": null},
    // and Present(X) gives the raw string of X.
    if (value.searchAnswerDisplayType is Optional.Present) {
      writer.name("searchAnswerDisplayType")
      SearchAnswerDisplayType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.searchAnswerDisplayType)
    }
  }
}
