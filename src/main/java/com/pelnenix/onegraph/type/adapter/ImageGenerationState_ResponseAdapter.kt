/*
 * Decodes and encodes ImageGenerationState through its rawValue string, so states the server adds
 * later deserialize as UNKNOWN__ rather than failing the whole response.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ImageGenerationState

public object ImageGenerationState_ResponseAdapter : Adapter<ImageGenerationState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ImageGenerationState {
    // Only a JSON string is accepted here, and a null token throws at the !!.
    val rawValue = reader.nextString()!!
    // values() builds a fresh array on each call, which is then searched in declaration order for
    // an exact rawValue match.
    return ImageGenerationState.values().find { it.rawValue == rawValue } ?:
        ImageGenerationState.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ImageGenerationState
  ) {
    writer.value(value.rawValue)
  }
}
