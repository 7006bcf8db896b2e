/*
 * Writes SsoUserDetails, whose three fields are Optional, and emits only the fields marked
 * Present. An Absent field leaves no key at all, while Present(null) writes an explicit JSON null
 * through NullableStringAdapter.
 */
package com.pelnenix.lannovo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.lannovo.type.SsoUserDetails

object SsoUserDetails_InputAdapter: Adapter<SsoUserDetails> {
  /**
   * Throws IllegalStateException on every call, because the adapter is write-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SsoUserDetails = error("""Input type used in output position""")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      SsoUserDetails) {
    // The is-check both guards the write and smart-casts firstName to Optional.Present, which
    // makes .value reachable below. For example, firstName Present("A") with the other fields
    // Absent produces only "firstName":"A".
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName.value)
    }

    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName.value)
    }

    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email.value)
    }
  }
}
