/*
 * Writes ConsentParams as JSON for a request, emitting legalCategory and then userCountry through
 * StringAdapter. Parsing throws IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ConsentParams

object ConsentParams_InputAdapter : Adapter<ConsentParams> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentParams = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsentParams) {
    // These fields have no presence check, so both are written on every call. Each name must be
    // followed at once by its value to keep the writer's name/value pairing intact.
    writer.name("legalCategory")
    StringAdapter.toJson(writer, customScalarAdapters, value.legalCategory)

    writer.name("userCountry")
    StringAdapter.toJson(writer, customScalarAdapters, value.userCountry)
  }
}
