/*
 * Writes a UCTSAddTag input object's fields into outgoing GraphQL variables JSON; decoding is
 * refused because input types are only ever sent.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UCTSAddTag
import com.apollographql.apollo3.api.StringAdapter

object UCTSAddTag_InputAdapter : Adapter<UCTSAddTag> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UCTSAddTag {
    // Input values travel only from client to server, so any attempt to read one from a response
    // ends here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UCTSAddTag) {
    // Only the field name and value are emitted, so the caller must already have opened the
    // enclosing JSON object.
    writer.name("sourceType")
    StringAdapter.toJson(writer, customScalarAdapters, value.sourceType)
  }
}
