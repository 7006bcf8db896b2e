/*
 * Writes GetEntityCommentsInput as entityId, a string, followed by entityType, which is delegated
 * to EntityType_ResponseAdapter. Parsing throws because the type is input-only.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GetEntityCommentsInput

object GetEntityCommentsInput_InputAdapter : Adapter<GetEntityCommentsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEntityCommentsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetEntityCommentsInput,
  ) {
    writer.name("entityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
    writer.name("entityType")
    // The enum's response adapter is reused for writing, so entityType is serialized by its toJson
    // into the same object, right after entityId.
    EntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)
  }
}
