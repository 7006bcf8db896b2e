/*
 * Serializes AggregatedFeedbackInputV3Input by writing only the fields whose Optional is Present
 * and leaving out absent ones entirely, so the JSON tells an unset field apart from one set to
 * null; decoding throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.AggregatedFeedbackInputV3Input

object AggregatedFeedbackInputV3Input_InputAdapter : Adapter<AggregatedFeedbackInputV3Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AggregatedFeedbackInputV3Input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AggregatedFeedbackInputV3Input
  ) {
    // Absent skips both the key and the value. Present(null) writes "contentId": null, and
    // Present("a") writes "contentId": "a" through the nullable string adapter.
    if (value.contentId is Optional.Present) {
    	writer.name("contentId")
    	com.apollographql.apollo3.api.StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.contentId)
    }

    if (value.contentLegacyId is Optional.Present) {
    	writer.name("contentLegacyId")
    	// NullableIntAdapter already accepts null, so Present(null) yields "contentLegacyId": null
    	// and Present(7) yields 7.
    	com.apollographql.apollo3.api.NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.contentLegacyId)
    }
  }
}
