/*
 * Write-only adapter for AnalyzeRecipient that emits the key token with a JSON null in toJson and
 * throws from fromJson.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AnalyzeRecipient

object AnalyzeRecipient_InputAdapter : Adapter<AnalyzeRecipient> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnalyzeRecipient {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AnalyzeRecipient
  ) {
    // No beginObject or endObject is called here, so the surrounding object must already be open
    // when toJson runs.
    writer.name("token")
    writer.nullValue()
  }
}
