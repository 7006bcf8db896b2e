/*
 * Serializes a PLAServiceDocumentsInput, whose only field is an optional list of documents, into
 * request JSON, and rejects parsing. When documents is Present, each element goes through
 * PLAServiceDocumentInput_InputAdapter wrapped by obj() and list(), so the key maps to a JSON
 * array of objects. When it is Absent, the key is omitted.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.PLAServiceDocumentsInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional

internal object PLAServiceDocumentsInput_InputAdapter : Adapter<PLAServiceDocumentsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAServiceDocumentsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAServiceDocumentsInput) {
    if (value.documents is Optional.Present) {
      writer.name("documents")
      ApolloOptionalAdapter(PLAServiceDocumentInput_InputAdapter.obj().list()).toJson(writer, customScalarAdapters, value.documents)
    }
  }
}
