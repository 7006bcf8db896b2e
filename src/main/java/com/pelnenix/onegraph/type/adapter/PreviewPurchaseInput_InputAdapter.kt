package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PreviewPurchaseInput

object PreviewPurchaseInput_InputAdapter : Adapter<PreviewPurchaseInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviewPurchaseInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviewPurchaseInput) {
    writer.name("currency")
    // AnyAdapter writes whatever the value holds (map, list, string, number or boolean) as the
    // matching JSON, so currency has no fixed shape here.
    AnyAdapter.toJson(writer, customScalarAdapters, value.currency)

    writer.name("planCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.planCode)
  }
}
