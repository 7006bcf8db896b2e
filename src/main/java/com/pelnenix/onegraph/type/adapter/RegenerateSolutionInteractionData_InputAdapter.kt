/*
 * Writes a RegenerateSolutionInteractionData as request JSON. Each of its three fields is an
 * Optional: an absent one is left out of the JSON entirely, while a present one writes its key and
 * then its value, and a present null becomes a JSON null.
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
import com.pelnenix.onegraph.type.RegenerateSolutionInteractionData

object RegenerateSolutionInteractionData_InputAdapter : Adapter<RegenerateSolutionInteractionData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegenerateSolutionInteractionData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegenerateSolutionInteractionData,
  ) {
    // For example, feedbackText = Optional.Absent writes nothing, while Optional.Present(null)
    // writes feedbackText: null.
    if (value.feedbackText is Optional.Present) {
      writer.name("feedbackText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.feedbackText)
    }
    if (value.reason is Optional.Present) {
      writer.name("reason")
      // The reason value is unwrapped from its Optional, allowed to be null, and then written
      // through Reason_ResponseAdapter as its rawValue string.
      Reason_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.reason)
    }
    if (value.questionUUID is Optional.Present) {
      writer.name("questionUUID")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.questionUUID)
    }
  }
}
