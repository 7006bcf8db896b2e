/*
 * Translates PartnerActivationStatus between enum constants and JSON strings by rawValue in both
 * directions. Reading tolerates unknown strings by returning UNKNOWN__, but it does not tolerate a
 * JSON null.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PartnerActivationStatus

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object PartnerActivationStatus_ResponseAdapter : Adapter<PartnerActivationStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PartnerActivationStatus {
    // nextString()!! throws NullPointerException when the token is null.
    val rawValue = reader.nextString()!!
    // find returns the first constant whose rawValue equals the string, and otherwise the
    // UNKNOWN__ fallback.
    return PartnerActivationStatus.values().find { it.rawValue == rawValue } ?:
        PartnerActivationStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PartnerActivationStatus
  ) {
    // Emits the same rawValue string that fromJson matches against.
    writer.value(value.rawValue)
  }
}
