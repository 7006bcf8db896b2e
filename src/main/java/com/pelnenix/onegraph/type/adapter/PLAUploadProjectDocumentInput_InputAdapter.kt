/*
 * Writes a project-document upload input: a required name and an optional category enum. The
 * category is written only when it is Optional.Present. Reading this type from JSON is rejected.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAUploadProjectDocumentInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable

object PLAUploadProjectDocumentInput_InputAdapter : Adapter<PLAUploadProjectDocumentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAUploadProjectDocumentInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAUploadProjectDocumentInput) {
    writer.name("name")
    // name is required and is always written first.
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.category is Optional.Present) {
      writer.name("category")
      // ApolloOptionalAdapter unwraps the Present value. The nullable() inner adapter then writes
      // JSON null for Present(null), and otherwise the category's raw enum string.
      ApolloOptionalAdapter(PLAProjectDocumentCategory_ResponseAdapter.nullable()).toJson(writer, customScalarAdapters, value.category)
    }
  }
}
