/*
 * Write-only Apollo adapter for AdsAllocationInput: toJson emits cvid and then pageName, each as a
 * JSON null, and fromJson throws IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AdsAllocationInput

object AdsAllocationInput_InputAdapter : Adapter<AdsAllocationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdsAllocationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AdsAllocationInput
  ) {
    // Keys are written in this fixed order, so any comparison of request bodies sees cvid before
    // pageName.
    writer.name("cvid")
    writer.nullValue()
    writer.name("pageName")
    writer.nullValue()
  }
}
