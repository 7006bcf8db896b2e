/*
 * Serializes a UCTSUpdateTag input into GraphQL variables JSON and rejects decoding, since input
 * types only travel outward.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UCTSUpdateTag

object UCTSUpdateTag_InputAdapter : Adapter<UCTSUpdateTag> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UCTSUpdateTag {
    // Responses never contain input objects, so this path always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UCTSUpdateTag) {
    // Writes tagUuid as an explicit JSON null without reading any property of value, so all
    // instances produce identical output.
    writer.name("tagUuid")
    writer.nullValue()
  }
}
