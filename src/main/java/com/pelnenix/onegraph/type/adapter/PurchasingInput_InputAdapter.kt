/*
 * Writes PurchasingInput into request JSON as name and value pairs; reading is unsupported.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PurchasingInput

object PurchasingInput_InputAdapter : Adapter<PurchasingInput> {
  /**
   * Input objects are only sent, never received, so parsing one is an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchasingInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PurchasingInput,
  ) {
    // The input holds no field values, so every field is written as null.
    writer.name("inAppProductId")
    writer.nullValue()
    // Only these two names are written, each as an explicit null rather than being left out.
    writer.name("mobilePlatform")
    writer.nullValue()
  }
}
