/*
 * Writes an UpdateProofReaderPaperInput into an open JSON object for a GraphQL request, and throws
 * on fromJson instead of reading one.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpdateProofReaderPaperInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter

object UpdateProofReaderPaperInput_InputAdapter : Adapter<UpdateProofReaderPaperInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateProofReaderPaperInput {
    // Any attempt to decode this input type ends here with an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateProofReaderPaperInput
  ) {
    // paperId is the only field written, so the object sent holds at most this key.
    if (value.paperId is Optional.Present) {
      // If paperId is Absent nothing is written, which leaves an empty object {}. Present(null)
      // writes "paperId": null, and Present("p1") writes "paperId": "p1".
      writer.name("paperId")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.paperId)
    }
  }
}
