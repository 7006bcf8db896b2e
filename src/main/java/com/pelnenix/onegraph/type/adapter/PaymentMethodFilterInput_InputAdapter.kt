/*
 * Serializes a PaymentMethodFilterInput, whose single type field is always written, and delegates
 * the enum value to PaymentMethodType_ResponseAdapter. Reading it back throws
 * IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PaymentMethodFilterInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object PaymentMethodFilterInput_InputAdapter : Adapter<PaymentMethodFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentMethodFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaymentMethodFilterInput
  ) {
    // The type field is not Optional here, so the key is written on every call, even when it holds
    // UNKNOWN__.
    writer.name("type")
    // The enum adapter writes the constant's rawValue as a JSON string directly after the name.
    PaymentMethodType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
