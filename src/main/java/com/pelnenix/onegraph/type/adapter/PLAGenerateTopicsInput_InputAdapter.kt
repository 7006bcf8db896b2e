/*
 * Serializes PLAGenerateTopicsInput for requests only. toJson emits a single recommendationSource
 * key with a JSON null value and reads no property of value, and fromJson always throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.PLAGenerateTopicsInput

object PLAGenerateTopicsInput_InputAdapter : Adapter<PLAGenerateTopicsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAGenerateTopicsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PLAGenerateTopicsInput) {
    writer.name("recommendationSource")
    // nullValue must follow name so that the pair is complete.
    writer.nullValue()
  }
}
