/*
 * Writes SubscriptionsFilters as request JSON, emitting each of its two Optional fields only when
 * it is Present. It delegates nested values to ProductCatalogFilters_InputAdapter and
 * SubscriptionState_ResponseAdapter. Like the other input adapters, it cannot decode.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.SubscriptionsFilters

object SubscriptionsFilters_InputAdapter : com.apollographql.apollo3.api.Adapter<SubscriptionsFilters> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionsFilters {
      // This type is only ever sent as a variable, so decoding it is rejected outright.
      throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionsFilters) {
    if (value.productCatalogFilters is Optional.Present) {
      writer.name("productCatalogFilters")
      // obj() wraps ProductCatalogFilters_InputAdapter's name/value pairs in their own JSON
      // object. nullable() lets Present(null) write a plain null.
      ProductCatalogFilters_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.productCatalogFilters)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      // The adapters stack from the inside out: each element may be null, the list may be null,
      // and present() unwraps the Optional. For example, Present(listOf(s, null)) writes "state":
      // [s.rawValue, null].
      SubscriptionState_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.state)
    }
  }
}
