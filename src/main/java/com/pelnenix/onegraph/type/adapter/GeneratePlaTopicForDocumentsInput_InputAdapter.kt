/*
 * Writes GeneratePlaTopicForDocumentsInput as documentId, a required string, followed by fileIds,
 * a nullable string. Reading the type from a response throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GeneratePlaTopicForDocumentsInput
import com.apollographql.apollo3.api.NullableStringAdapter

object GeneratePlaTopicForDocumentsInput_InputAdapter : Adapter<GeneratePlaTopicForDocumentsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GeneratePlaTopicForDocumentsInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeneratePlaTopicForDocumentsInput,
  ) {
    writer.name("documentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.documentId)
    writer.name("fileIds")
    // fileIds goes through NullableStringAdapter, so it is one string, not an array. A null value
    // is written as an explicit JSON null; the key is not omitted.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileIds)
  }
}
