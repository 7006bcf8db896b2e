/*
 * Writes a CreateSchoolRequest into a JSON object the caller has opened, as four string fields in
 * the order of the calls below; decoding this request type throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CreateSchoolRequest
import com.apollographql.apollo3.api.NullableStringAdapter

object CreateSchoolRequest_InputAdapter : Adapter<CreateSchoolRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateSchoolRequest = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateSchoolRequest
  ) {
    writer.name("displayName")
    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("directusUserIdentifier")
    // directusUserIdentifier is the one nullable field and is sent as JSON null when absent; the
    // other three need non-null strings.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.directusUserIdentifier)
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name("countryCode")
    // countryCode is written as given, alongside country, with no conversion between the two.
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
  }
}
