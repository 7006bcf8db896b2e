/*
 * Writes an AddConsentRequest as GraphQL request variables and refuses to read one. toJson emits
 * acceptedCountry, legalCategory, userCountry and version as required strings in a fixed key
 * order. It adds ipAddress between acceptedCountry and legalCategory only when that field is set.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.AddConsentRequest

object AddConsentRequest_InputAdapter : Adapter<AddConsentRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddConsentRequest {
    // This adapter only serializes, so any attempt to read the type from JSON throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddConsentRequest,
  ) {
    // Only name/value pairs are written here, so the caller must already have opened the enclosing
    // JSON object and must close it afterwards.
    writer.name("acceptedCountry")
    StringAdapter.toJson(writer, customScalarAdapters, value.acceptedCountry)
    // An Absent ipAddress leaves out the key altogether, while Present(null) writes the key with a
    // JSON null through the nullable adapter.
    if (value.ipAddress is Optional.Present) {
      writer.name("ipAddress")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ipAddress)
    }
    writer.name("legalCategory")
    StringAdapter.toJson(writer, customScalarAdapters, value.legalCategory)
    writer.name("userCountry")
    StringAdapter.toJson(writer, customScalarAdapters, value.userCountry)
    writer.name("version")
    StringAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
