/*
 * Writes an UpdateSchoolRequest into a JSON object the caller has opened, treating both of its
 * fields as optional and writing them in a fixed order. Decoding is refused with an exception.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpdateSchoolRequest
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object UpdateSchoolRequest_InputAdapter : Adapter<UpdateSchoolRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateSchoolRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateSchoolRequest
  ) {
    // Each field is written only when present; an absent one is left out.
    if (value.id is Optional.Present) {
      // id goes through NullableAnyAdapter, so it is written as whatever runtime value it carries;
      // a number, for example, stays a JSON number. The second field is always a string or null.
      writer.name("id")
      ApolloOptionalAdapter(NullableAnyAdapter).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.directusUserIdentifier is Optional.Present) {
      writer.name("directusUserIdentifier")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.directusUserIdentifier)
    }
  }
}
