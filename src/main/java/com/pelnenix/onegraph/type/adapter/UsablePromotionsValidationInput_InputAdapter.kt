/*
 * Writes the usablePromotions list of UsablePromotionsValidationInput and hands each element to
 * UsablePromotionInput_InputAdapter; fromJson throws IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.UsablePromotionsValidationInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable

object UsablePromotionsValidationInput_InputAdapter : Adapter<UsablePromotionsValidationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsablePromotionsValidationInput {
    throw kotlin.IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UsablePromotionsValidationInput,
  ) {
    if (value.usablePromotions is Optional.Present) {
      writer.name("usablePromotions")
      // The adapters compose from the inside out: obj() adds braces around each element, the first
      // nullable() allows null elements, list() writes the JSON array and the outer nullable()
      // allows a null list. Example: Present(listOf(UsablePromotionInput(code = Present("X")),
      // null)) writes "usablePromotions":[{"code":"X"},null].
      ApolloOptionalAdapter(UsablePromotionInput_InputAdapter.obj().nullable().list().nullable()).toJson(writer, customScalarAdapters, value.usablePromotions)
    }
  }
}
