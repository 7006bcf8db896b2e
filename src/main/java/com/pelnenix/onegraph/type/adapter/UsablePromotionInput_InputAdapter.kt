/*
 * Writes the single code field of UsablePromotionInput.
 * UsablePromotionsValidationInput_InputAdapter uses it for each list element, wrapped by obj(),
 * which supplies the braces. fromJson always throws IllegalStateException, since this type is only
 * sent.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UsablePromotionInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional

object UsablePromotionInput_InputAdapter : Adapter<UsablePromotionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsablePromotionInput {
    throw kotlin.IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UsablePromotionInput,
  ) {
    // code is written only when present. This adapter also writes each element of
    // usablePromotions.
    if (value.code is Optional.Present) {
      writer.name("code")
      // With code Absent nothing is written, so the element becomes {}. With Present(null) it
      // becomes {"code":null}.
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.code)
    }
  }
}
