/*
 * Turns an UpdatePLAExamMetadataInput into the name/value pairs of a GraphQL input object; it only
 * writes, and any attempt to read one back fails. toJson writes no braces of its own, so the
 * caller must already have begun the JSON object and must close it afterwards, as the obj()
 * wrapper does for nested inputs.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpdatePLAExamMetadataInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object UpdatePLAExamMetadataInput_InputAdapter : Adapter<UpdatePLAExamMetadataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePLAExamMetadataInput {
    // Input types are only sent in requests and never parsed from a response, so any read is
    // refused here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePLAExamMetadataInput
  ) {
    if (value.courseName is Optional.Present) {
      writer.name("courseName")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.courseName)
    }
    if (value.documentId is Optional.Present) {
      writer.name("documentId")
      ApolloOptionalAdapter(NullableAnyAdapter).toJson(writer, customScalarAdapters, value.documentId)
    }
  }
}
