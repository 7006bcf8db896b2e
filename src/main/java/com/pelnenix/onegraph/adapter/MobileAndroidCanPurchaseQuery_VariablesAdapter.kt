/*
 * Writes the query's single variable, inAppCanPurchaseInput, as a named JSON object using
 * InAppCanPurchaseInput_InputAdapter wrapped by obj(); it only serializes and never parses.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidCanPurchaseQuery
import com.pelnenix.onegraph.type.adapter.InAppCanPurchaseInput_InputAdapter

object MobileAndroidCanPurchaseQuery_VariablesAdapter : Adapter<MobileAndroidCanPurchaseQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidCanPurchaseQuery {
    // Reading variables back from JSON is not supported, so any call fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MobileAndroidCanPurchaseQuery,
  ) {
    writer.name("inAppCanPurchaseInput")
    // obj() adds the surrounding braces around the fields written by the input adapter.
    InAppCanPurchaseInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.inAppCanPurchaseInput)
  }
}
