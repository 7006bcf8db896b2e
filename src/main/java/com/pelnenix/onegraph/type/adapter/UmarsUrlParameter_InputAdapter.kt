/*
 * Serializes a UmarsUrlParameter into the body of a GraphQL input object, writing each of its two
 * string keys only when the matching Optional is Present, so absent fields are left out of the
 * JSON entirely. Reading always throws, because this adapter only encodes.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.UmarsUrlParameter

object UmarsUrlParameter_InputAdapter : Adapter<UmarsUrlParameter> {
  /**
   * Throws on every call, so this adapter must never be handed a response reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UmarsUrlParameter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UmarsUrlParameter,
  ) {
    // Absent omits the key, while Present(null) still writes it as JSON null; for example name =
    // Present("q") with value absent produces only "name":"q".
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
