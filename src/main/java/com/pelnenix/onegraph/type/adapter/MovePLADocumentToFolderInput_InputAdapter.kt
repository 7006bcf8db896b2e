/*
 * Writes MovePLADocumentToFolderInput as a single documentId key with a JSON null, without reading
 * the passed value. Reading the type from JSON is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.MovePLADocumentToFolderInput

object MovePLADocumentToFolderInput_InputAdapter : Adapter<MovePLADocumentToFolderInput> {
  /**
   * Always throws IllegalStateException, so this type can be written into request variables but
   * never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovePLADocumentToFolderInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MovePLADocumentToFolderInput,
  ) {
    writer.name("documentId")
    writer.nullValue()
  }
}
