/*
 * Serializes a PLAUpdateCornellNoteForDocumentInput into request JSON and rejects parsing. The
 * required documentId is written first, followed by notes, recall and summary, each only when it
 * is Present.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.pelnenix.onegraph.type.PLAUpdateCornellNoteForDocumentInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter

internal object PLAUpdateCornellNoteForDocumentInput_InputAdapter : Adapter<PLAUpdateCornellNoteForDocumentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAUpdateCornellNoteForDocumentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAUpdateCornellNoteForDocumentInput) {
    writer.name("documentId")
    // documentId has no Optional wrapper, so it is always emitted with the non-null StringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.documentId)
    if (value.notes is Optional.Present) {
      writer.name("notes")
      // All three text fields follow one pattern. Absent leaves the key out, Present(null) writes
      // an explicit JSON null, and Present("text") writes the string. A caller can therefore send
      // a subset, for example only summary, and the other two keys never appear.
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.notes)
    }
    if (value.recall is Optional.Present) {
      writer.name("recall")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.recall)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.summary)
    }
  }
}
