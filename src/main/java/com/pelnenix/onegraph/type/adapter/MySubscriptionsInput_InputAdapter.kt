/*
 * Serializes MySubscriptionsInput as GraphQL variables and writes its filters field only when the
 * caller set it. Reading the type from JSON is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.MySubscriptionsInput

object MySubscriptionsInput_InputAdapter : Adapter<MySubscriptionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MySubscriptionsInput {
    // Every call throws, so this adapter can only write the type and can never parse it from a
    // response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MySubscriptionsInput
  ) {
    // An Optional.Absent filters leaves the key out entirely. A present null still writes
    // "filters": null.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // present() unwraps the Optional, nullable() lets a null be written as JSON null, and obj()
      // brackets the nested object written by SubscriptionsFilters_InputAdapter.
      SubscriptionsFilters_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
