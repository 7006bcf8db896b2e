/*
 * Writes the search-questions query's variables as JSON fields for an outgoing request; it works
 * in one direction only, so serializing works and parsing is refused.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.MobileAndroidDratanixSearchQuestionsQuery
import com.pelnenix.onegraph.type.SearchInput
import com.pelnenix.onegraph.type.adapter.SearchInput_InputAdapter

object MobileAndroidDratanixSearchQuestionsQuery_VariablesAdapter : Adapter<MobileAndroidDratanixSearchQuestionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidDratanixSearchQuestionsQuery {
    // Variables only go out with a request, so decoding them from JSON always fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MobileAndroidDratanixSearchQuestionsQuery
  ) {
    // If searchInput is absent, no key is written at all. If it is present, even when it holds
    // null, the key is written followed by the object or a JSON null.
    if (value.searchInput is Optional.Present) {
      writer.name("searchInput")
      SearchInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.searchInput as Optional.Present<SearchInput?>)
    }
  }
}
