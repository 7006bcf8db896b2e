/*
 * Writes the CSL data input for request variables. The output never depends on the value passed
 * in, and decoding throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AutociteCslDataInput

object AutociteCslDataInput_InputAdapter : Adapter<AutociteCslDataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutociteCslDataInput {
    // Reading this input type always raises IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AutociteCslDataInput) {
    // The value argument is never read, so every call writes the single pair "url": null, whatever
    // url the object holds.
    writer.name("url")
    writer.nullValue()

  }
}
