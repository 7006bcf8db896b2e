/*
 * Writes the purchase-completion input as three required string fields for GraphQL variables.
 * Decoding is refused, so the type is only ever written.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AndroidCompletePurchaseInput

object AndroidCompletePurchaseInput_InputAdapter : Adapter<AndroidCompletePurchaseInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidCompletePurchaseInput {
    // Decoding this type always throws IllegalStateException, so it must never be used to read
    // response JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidCompletePurchaseInput) {
    // No beginObject or endObject is written here, so the caller must already have opened the
    // enclosing object. The fields go out in a fixed order: inAppProductId, packageName, token.
    writer.name("inAppProductId")
    StringAdapter.toJson(writer, customScalarAdapters, value.inAppProductId)

    writer.name("packageName")
    StringAdapter.toJson(writer, customScalarAdapters, value.packageName)

    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)

  }
}
