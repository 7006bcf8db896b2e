/*
 * Writes PLARecommendationSourceInput fields as JSON for outgoing variables and never reads one
 * back. Only Optional.Present fields are emitted, so an Absent field leaves its key out, whereas
 * Present(null) writes null.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.PLARecommendationSourceInput

object PLARecommendationSourceInput_InputAdapter : Adapter<PLARecommendationSourceInput> {
  /**
   * Reading always throws, so this adapter serves serialization only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLARecommendationSourceInput) {
    // Names are written without beginObject, so the caller must already have opened the enclosing
    // object, and contentId is always written before notes.
    if (value.contentId is Optional.Present) {
      writer.name("contentId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.contentId)
    }
    if (value.notes is Optional.Present) {
      writer.name("notes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notes)
    }
  }
}
