/*
 * Reads and writes the PapersSortOrder enum as a plain JSON string keyed by rawValue.
 * PapersInput_InputAdapter relies on it for the order field.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PapersSortOrder

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object PapersSortOrder_ResponseAdapter : Adapter<PapersSortOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PapersSortOrder {
    // Any non-null string is accepted here, but a JSON null throws through the !! operator.
    val rawValue = reader.nextString()!!
    // A string with no matching rawValue yields UNKNOWN__, so strings outside the known set do not
    // fail parsing.
    return PapersSortOrder.values().find { it.rawValue == rawValue } ?: PapersSortOrder.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PapersSortOrder
  ) {
    // Writes the string as a JSON value, since the caller has already written the field name.
    writer.value(value.rawValue)
  }
}
