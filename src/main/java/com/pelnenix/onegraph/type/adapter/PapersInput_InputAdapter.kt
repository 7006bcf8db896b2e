/*
 * Serializes a PapersInput's paging and ordering fields (limit, order, orderBy, page) into request
 * JSON, writing each one only when it is Optional.Present. The enum fields are delegated to
 * PapersSortOrder_ResponseAdapter and PapersOrderBy_ResponseAdapter, wrapped so they accept null.
 * The caller must supply the enclosing JSON object.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.PapersInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object PapersInput_InputAdapter : Adapter<PapersInput> {
  /**
   * Reading always throws, so the type is write-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PapersInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PapersInput
  ) {
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // present() unwraps the Present value for the inner adapter, so a Present(null) limit writes
      // a JSON null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      // nullable() writes a JSON null itself for a null order, so the enum adapter never sees
      // null; otherwise the constant's rawValue is written.
      PapersSortOrder_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      // Same wrapping as order: for example, Present(null) produces "orderBy": null, and an Absent
      // value writes no key at all.
      PapersOrderBy_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.orderBy)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      // Page follows the same rule as limit, and the four keys appear in this fixed order.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.page)
    }
  }
}
