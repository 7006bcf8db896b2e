/*
 * Writes a note-title update input as bare JSON fields, with the caller opening and closing the
 * enclosing object. Reading this type from JSON is rejected.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAUpdateNoteTitleInput

object PLAUpdateNoteTitleInput_InputAdapter : Adapter<PLAUpdateNoteTitleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAUpdateNoteTitleInput {
    // Input objects are only ever sent, never parsed from a response, so reading one always fails
    // with an IllegalStateException from error().
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAUpdateNoteTitleInput) {
    writer.name("documentId")
    // Both fields are required strings and are always written, documentId first and then title.
    StringAdapter.toJson(writer, customScalarAdapters, value.documentId)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
