/*
 * Serializes the mutation's one variable, androidCompletePurchaseInput, under that name as a JSON
 * object built by AndroidCompletePurchaseInput_InputAdapter through obj(). Only the write
 * direction works.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidCompletePurchaseVBCMutation
import com.pelnenix.onegraph.type.adapter.AndroidCompletePurchaseInput_InputAdapter

object MobileAndroidCompletePurchaseVBCMutation_VariablesAdapter : Adapter<MobileAndroidCompletePurchaseVBCMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidCompletePurchaseVBCMutation {
    // Variables are never parsed from JSON, so calling fromJson always throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MobileAndroidCompletePurchaseVBCMutation,
  ) {
    writer.name("androidCompletePurchaseInput")
    // obj() wraps the input adapter so its fields land inside braces; the value passed is the
    // mutation's own input property.
    AndroidCompletePurchaseInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.androidCompletePurchaseInput)
  }
}
