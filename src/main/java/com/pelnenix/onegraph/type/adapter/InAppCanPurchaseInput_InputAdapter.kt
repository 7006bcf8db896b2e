/*
 * Writes InAppCanPurchaseInput as a GraphQL input object and emits appProductName only when its
 * Optional is Present, so an Absent field leaves no key in the JSON at all; reading this type back
 * throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.InAppCanPurchaseInput

public object InAppCanPurchaseInput_InputAdapter : Adapter<InAppCanPurchaseInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InAppCanPurchaseInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InAppCanPurchaseInput
  ) {
    // Absent skips both the key and the value, while Present(null) still reaches the adapter below
    // and becomes an explicit JSON null.
    if (value.appProductName is Optional.Present) {
      writer.name("appProductName")
      // The chain runs from the outside in: present() unwraps the Optional, nullable() writes null
      // or passes a non-null value on to AppProductName_ResponseAdapter.
      AppProductName_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.appProductName)
    }
  }
}
