/*
 * Maps PaymentMethodType to and from JSON strings by rawValue, and
 * PaymentMethodFilterInput_InputAdapter uses its toJson for the filter's type field. Unmatched
 * strings read as UNKNOWN__.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PaymentMethodType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object PaymentMethodType_ResponseAdapter : Adapter<PaymentMethodType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentMethodType {
    // A JSON null stops here with NullPointerException.
    val rawValue = reader.nextString()!!
    // Returns the first constant whose rawValue equals the string, or else the UNKNOWN__ fallback.
    return PaymentMethodType.values().find { it.rawValue == rawValue }
        ?: PaymentMethodType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaymentMethodType
  ) {
    // Writes the rawValue string that fromJson matches against.
    writer.value(value.rawValue)
  }
}
