/*
 * Writes a UCTSUpdateTagV2 input into GraphQL variables JSON; reading one back is refused because
 * input types are only sent.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UCTSUpdateTagV2

object UCTSUpdateTagV2_InputAdapter : Adapter<UCTSUpdateTagV2> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UCTSUpdateTagV2 {
    // Input objects never appear in responses, so decoding always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UCTSUpdateTagV2) {
    // Emits tagUuid as an explicit JSON null and reads nothing from value, so every instance
    // serializes the same way.
    writer.name("tagUuid")
    writer.nullValue()
  }
}
