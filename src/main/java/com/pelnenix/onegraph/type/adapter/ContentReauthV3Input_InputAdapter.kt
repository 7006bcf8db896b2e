/*
 * Serializes ContentReauthV3Input for a request. Each of contentId, contentLegacyId and
 * reauthContentType is written only when its Optional is Present. An input with all three Absent
 * writes no fields, and fromJson throws IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.ContentReauthV3Input

object ContentReauthV3Input_InputAdapter : Adapter<ContentReauthV3Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentReauthV3Input = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentReauthV3Input) {
    // Present(null) writes "contentId": null, while Absent skips both the name and the value.
    if (value.contentId is Optional.Present) {
      writer.name("contentId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.contentId)
    }
    if (value.contentLegacyId is Optional.Present) {
      writer.name("contentLegacyId")
      // NullableIntAdapter already accepts null, so only present() is added. The other two fields
      // wrap a non-null adapter with nullable() first.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.contentLegacyId)
    }
    if (value.reauthContentType is Optional.Present) {
      writer.name("reauthContentType")
      ReauthContentTypeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.reauthContentType)
    }
  }
}
