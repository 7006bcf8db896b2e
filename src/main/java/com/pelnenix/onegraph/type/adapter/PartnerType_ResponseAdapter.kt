/*
 * Converts PartnerType to and from a JSON string using each constant's rawValue. When reading a
 * string that no constant carries, it falls back to UNKNOWN__.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PartnerType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object PartnerType_ResponseAdapter : Adapter<PartnerType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PartnerType {
    // A null token ends in NullPointerException from the !!, not in UNKNOWN__.
    val rawValue = reader.nextString()!!
    // values() builds a fresh array on each call, and that array is scanned in declaration order.
    return PartnerType.values().find { it.rawValue == rawValue } ?: PartnerType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PartnerType
  ) {
    // Writes the constant's rawValue directly as a string value.
    writer.value(value.rawValue)
  }
}
