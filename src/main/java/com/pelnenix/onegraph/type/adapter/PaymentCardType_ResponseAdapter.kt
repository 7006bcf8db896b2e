/*
 * Reads and writes PaymentCardType as its JSON string rawValue, returning UNKNOWN__ for strings
 * that no constant matches.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PaymentCardType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object PaymentCardType_ResponseAdapter : Adapter<PaymentCardType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentCardType {
    // The !! turns a JSON null into a NullPointerException.
    val rawValue = reader.nextString()!!
    // The comparison is exact and case-sensitive, runs in declaration order, and the first match
    // wins.
    return PaymentCardType.values().find { it.rawValue == rawValue } ?: PaymentCardType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaymentCardType
  ) {
    // Writes only the scalar, because the surrounding field name comes from the caller.
    writer.value(value.rawValue)
  }
}
