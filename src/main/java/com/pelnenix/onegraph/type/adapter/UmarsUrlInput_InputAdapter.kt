/*
 * Writes a UmarsUrlInput into GraphQL variables JSON, always emitting url and emitting the two
 * Optional fields only when they are Present. Each parameter is delegated to
 * UmarsUrlParameter_InputAdapter, wrapped in its own object. Decoding is refused because input
 * types are only sent.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.UmarsUrlInput

object UmarsUrlInput_InputAdapter : Adapter<UmarsUrlInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UmarsUrlInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UmarsUrlInput) {
    // Absent omits the key entirely, while Present(null) still writes "parameters": null, letting
    // the server tell "unchanged" apart from "cleared".
    if (value.parameters is Optional.Present) {
      writer.name("parameters")
      // Read the chain inside out: obj wraps each parameter in its own JSON object, nullable
      // allows null elements, list makes an array, nullable allows a null array, and present
      // unwraps the Optional.
      UmarsUrlParameter_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.parameters)
    }
    // url is a required non-null string, so it is written unconditionally.
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
    if (value.hostPrefix is Optional.Present) {
      writer.name("hostPrefix")
      // present unwraps the Optional and NullableBooleanAdapter writes true, false or null, so
      // Present(null) emits "hostPrefix": null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hostPrefix)
    }
  }
}
