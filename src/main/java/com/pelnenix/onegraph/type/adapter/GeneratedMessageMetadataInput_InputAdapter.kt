/*
 * Writes a GeneratedMessageMetadataInput as fields of an already open JSON object, and rejects
 * reading with IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.GeneratedMessageMetadataInput

object GeneratedMessageMetadataInput_InputAdapter : Adapter<GeneratedMessageMetadataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GeneratedMessageMetadataInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GeneratedMessageMetadataInput
  ) {
    // isRag is written only when the Optional is Present. Present(true) gives "isRag": true,
    // Present(null) gives "isRag": null, and Absent omits the key entirely.
    if (value.isRag is Optional.Present) {
      writer.name("isRag")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isRag)
    }
  }
}
