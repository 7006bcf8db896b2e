/*
 * Writes a KalturaVideoLabelsInput into a request as the keys name and value, each emitted as JSON
 * null, and refuses to read the type from a response.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.KalturaVideoLabelsInput

object KalturaVideoLabelsInput_InputAdapter : Adapter<KalturaVideoLabelsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      KalturaVideoLabelsInput {
    // Any attempt to parse this input type out of response JSON fails at once with this exception.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only name/value pairs are emitted, so the caller must already have opened the enclosing JSON
   * object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: KalturaVideoLabelsInput,
  ) {
    writer.name("name")
    writer.nullValue()

    writer.name("value")
    writer.nullValue()
  }
}
