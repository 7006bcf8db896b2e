/*
 * Maps PapersOrderBy constants to and from their JSON string rawValue, and
 * PapersInput_InputAdapter uses it to write the orderBy field. Strings that no constant carries
 * read as UNKNOWN__.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PapersOrderBy

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object PapersOrderBy_ResponseAdapter : Adapter<PapersOrderBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PapersOrderBy {
    // The !! makes a JSON null throw NullPointerException instead of reaching the fallback.
    val rawValue = reader.nextString()!!
    // The string comparison is exact, so a difference only in letter case also falls through to
    // UNKNOWN__.
    return PapersOrderBy.values().find { it.rawValue == rawValue } ?: PapersOrderBy.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PapersOrderBy
  ) {
    // Writes just the scalar string, because the field name is written by the caller.
    writer.value(value.rawValue)
  }
}
