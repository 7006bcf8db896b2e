/*
 * Writes OrdersFiltersInput as a GraphQL input object with two optional string-list fields, ids
 * and orderKeys. Each is written only if present, in that fixed order. Decoding always throws
 * because the type is only sent as variables.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.OrdersFiltersInput

object OrdersFiltersInput_InputAdapter : Adapter<OrdersFiltersInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrdersFiltersInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrdersFiltersInput
  ) {
    // For example, ids set to ["a"] with orderKeys absent writes only "ids": ["a"].
    if (value.ids is Optional.Present) {
      writer.name("ids")
      // A present null writes JSON null, and a present list is written element by element as
      // strings.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.ids)
    }
    // orderKeys is checked independently of ids, so either, both or neither key may appear.
    if (value.orderKeys is Optional.Present) {
      writer.name("orderKeys")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.orderKeys)
    }
  }
}
