/*
 * Writes an IntentClassificationInput as fields of an already open JSON object, emitting each of
 * its three Optional fields only when Present, and reading throws IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.IntentClassificationInput

object IntentClassificationInput_InputAdapter : Adapter<IntentClassificationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IntentClassificationInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IntentClassificationInput
  ) {
    // For example, Present("a") writes "classificationVersion": "a", Present(null) writes null,
    // and Absent leaves the key out.
    if (value.classificationVersion is Optional.Present) {
      writer.name("classificationVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.classificationVersion)
    }
    // classificationType and classificationKC are written through
    // ClassificationType_ResponseAdapter and KnowledgeComponent_ResponseAdapter. nullable() turns
    // Present(null) into JSON null, and present() unwraps the Optional, matching how
    // NullableStringAdapter.present() handles classificationVersion.
    if (value.classificationType is Optional.Present) {
      writer.name("classificationType")
      ClassificationType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.classificationType)
    }
    if (value.classificationKC is Optional.Present) {
      writer.name("classificationKC")
      KnowledgeComponent_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.classificationKC)
    }
  }
}
