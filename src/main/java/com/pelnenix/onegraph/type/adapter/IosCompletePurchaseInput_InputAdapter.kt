package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.IosCompletePurchaseInput

/**
 * Write-only adapter for IosCompletePurchaseInput.
 */
public object IosCompletePurchaseInput_InputAdapter : Adapter<IosCompletePurchaseInput> {
  /**
   * Throws so that an input type can't be read as response data.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IosCompletePurchaseInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IosCompletePurchaseInput
  ) {
    // Cast once so that a single adapter accepting String? serves all four keys.
    @Suppress("UNCHECKED_CAST")
    val stringAdapter = StringAdapter as Adapter<String?>
    writer.name("inAppProductId")
    stringAdapter.toJson(writer, customScalarAdapters, null)
    writer.name("inAppBundleId")
    stringAdapter.toJson(writer, customScalarAdapters, null)
    writer.name("transactionId")
    stringAdapter.toJson(writer, customScalarAdapters, null)
    writer.name("originalTransactionId")
    stringAdapter.toJson(writer, customScalarAdapters, null)
  }
}
