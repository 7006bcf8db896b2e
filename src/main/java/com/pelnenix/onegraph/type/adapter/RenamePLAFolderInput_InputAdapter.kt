/*
 * Writes a RenamePLAFolderInput as the body of a GraphQL input object. fromJson always throws
 * IllegalStateException for this input-only type.
 */
package com.pelnenix.onegraph.type.adapter

import com.pelnenix.onegraph.type.RenamePLAFolderInput

object RenamePLAFolderInput_InputAdapter : com.apollographql.apollo3.api.Adapter<RenamePLAFolderInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): RenamePLAFolderInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: RenamePLAFolderInput) {
    // folderId and then newName are each written as JSON null, inside an object the caller has
    // already opened.
    writer.name("folderId")
    writer.nullValue()
    writer.name("newName")
    writer.nullValue()
  }
}
