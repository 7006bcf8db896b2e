package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpdateSchoolRequest
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object UpdateSchoolRequest_InputAdapter : Adapter<UpdateSchoolRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateSchoolRequest {
    // Reading this input from JSON always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateSchoolRequest
  ) {
    // Both strings are written unconditionally, and StringAdapter takes non-null values, so
    // neither field can be left out.
    writer.name("id")
    ApolloOptionalAdapter(NullableAnyAdapter).toJson(writer, customScalarAdapters, value.id)
    writer.name("directusUserIdentifier")
    ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.directusUserIdentifier)
  }
}
