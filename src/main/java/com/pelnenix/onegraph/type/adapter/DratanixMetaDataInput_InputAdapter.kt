/*
 * Turns a DratanixMetaDataInput into request JSON and refuses to read one back. toJson writes one
 * dratanixTopicId key with a JSON null and does not read any field of the passed value.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.DratanixMetaDataInput

object DratanixMetaDataInput_InputAdapter : Adapter<DratanixMetaDataInput> {
  /**
   * Always throws, because an input object only travels from client to server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DratanixMetaDataInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DratanixMetaDataInput,
  ) {
    writer.name("dratanixTopicId")
    writer.nullValue()
  }
}
