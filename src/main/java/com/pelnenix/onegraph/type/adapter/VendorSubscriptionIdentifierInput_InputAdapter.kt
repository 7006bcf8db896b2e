/*
 * Serializes a VendorSubscriptionIdentifierInput into GraphQL request JSON as a single vendorType
 * field, and hands the enum value to VendorType_ResponseAdapter; the type can be written but never
 * read.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.VendorSubscriptionIdentifierInput

object VendorSubscriptionIdentifierInput_InputAdapter : Adapter<VendorSubscriptionIdentifierInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VendorSubscriptionIdentifierInput {
    // Reading this input type back from a response is not supported, so every fromJson call throws
    // instead of consuming tokens.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VendorSubscriptionIdentifierInput,
  ) {
    writer.name("vendorType")
    VendorType_ResponseAdapter.toJson(writer, customScalarAdapters, value.vendorType)
  }
}
