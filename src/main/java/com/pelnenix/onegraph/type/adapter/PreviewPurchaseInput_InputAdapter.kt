/*
 * Writes a PreviewPurchaseInput as the currency and planCode fields of a JSON object opened by the
 * caller, and throws if asked to read one.
 */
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
    // Both keys appear in every output but always carry JSON null; no property of value is read.
    writer.name("currency")
    writer.nullValue()

    writer.name("planCode")
    writer.nullValue()
  }
}
