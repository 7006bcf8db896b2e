package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.pelnenix.onegraph.type.PLAUpdateCornellNoteForDocumentInput

internal object PLAUpdateCornellNoteForDocumentInput_InputAdapter : Adapter<PLAUpdateCornellNoteForDocumentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAUpdateCornellNoteForDocumentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAUpdateCornellNoteForDocumentInput) {
    writer.name("documentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.documentId)
    writer.name("notes")
    // notes and recall are each written as a JSON array of strings; an empty list becomes [], and
    // list() needs every element to be non-null.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.notes)
    writer.name("recall")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.recall)
    writer.name("summary")
    // summary is a single string, unlike notes and recall, so it is written without list().
    StringAdapter.toJson(writer, customScalarAdapters, value.summary)
  }
}
