/*
 * Converts the PaperStatus enum to and from its JSON string form by matching on each constant's
 * rawValue. Reading falls back to UNKNOWN__ for unrecognized strings, and writing emits rawValue
 * unchanged.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PaperStatus

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object PaperStatus_ResponseAdapter : Adapter<PaperStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaperStatus {
    // A JSON null fails here with NullPointerException from the !! rather than mapping to
    // UNKNOWN__.
    val rawValue = reader.nextString()!!
    // Scans the constants in declaration order, and the first rawValue that matches wins.
    return PaperStatus.values().find { it.rawValue == rawValue } ?: PaperStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaperStatus
  ) {
    writer.value(value.rawValue)
  }
}
