/*
 * Serialises a MoreSearchResultsInput as a single questionBody key written as JSON null, leaving
 * the braces to the caller. InteractionData reaches it through obj().nullable().present() for its
 * moreSearchResults field, and reading one back throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.MoreSearchResultsInput

object MoreSearchResultsInput_InputAdapter : Adapter<MoreSearchResultsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MoreSearchResultsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MoreSearchResultsInput
  ) {
    writer.name("questionBody")
    writer.nullValue()
  }
}
