/*
 * Serializes AndroidCatalogProductInput for requests by writing isFreeTrial and then productId,
 * each as a JSON null; the reverse direction is refused with IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AndroidCatalogProductInput

object AndroidCatalogProductInput_InputAdapter : Adapter<AndroidCatalogProductInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidCatalogProductInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AndroidCatalogProductInput
  ) {
    // Each key is followed directly by nullValue, so once the caller wraps the output in an object
    // it reads {"isFreeTrial":null,"productId":null}.
    writer.name("isFreeTrial")
    writer.nullValue()
    writer.name("productId")
    writer.nullValue()
  }
}
