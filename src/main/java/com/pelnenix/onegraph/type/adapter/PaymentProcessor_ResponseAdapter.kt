/*
 * Converts the PaymentProcessor enum between its constants and their JSON string rawValue.
 * Unrecognized strings read as UNKNOWN__ so parsing can continue, while a JSON null is rejected.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PaymentProcessor

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object PaymentProcessor_ResponseAdapter : Adapter<PaymentProcessor> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentProcessor {
    // The !! throws NullPointerException when the reader returns null.
    val rawValue = reader.nextString()!!
    // Searches the constants in declaration order and stops at the first rawValue match.
    return PaymentProcessor.values().find { it.rawValue == rawValue } ?:
        PaymentProcessor.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaymentProcessor
  ) {
    // Emits rawValue as a JSON string, with the field name written by the caller.
    writer.value(value.rawValue)
  }
}
