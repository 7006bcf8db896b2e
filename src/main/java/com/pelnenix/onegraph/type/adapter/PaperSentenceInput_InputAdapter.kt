/*
 * Serializes a PaperSentenceInput into GraphQL request JSON, writing the id and position fields
 * only when each is set. It cannot read the type back. toJson emits field names and values without
 * opening or closing an object, so a caller must wrap it in one.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.PaperSentenceInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object PaperSentenceInput_InputAdapter : Adapter<PaperSentenceInput> {
  /**
   * Reading always throws IllegalStateException; this adapter only supports writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaperSentenceInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaperSentenceInput
  ) {
    // An Absent field is skipped entirely, while Present(null) still writes the name followed by a
    // JSON null.
    if (value.id is Optional.Present) {
      writer.name("id")
      // ApolloOptionalAdapter unwraps the Present value and hands it to NullableStringAdapter,
      // which accepts null.
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.position is Optional.Present) {
      writer.name("position")
      ApolloOptionalAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.position)
    }
  }
}
