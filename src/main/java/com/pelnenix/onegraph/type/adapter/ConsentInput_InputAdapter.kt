/*
 * Writes ConsentInput as JSON for a request. fromJson throws IllegalStateException because this
 * type is only ever written, never parsed.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.ConsentInput

object ConsentInput_InputAdapter : Adapter<ConsentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsentInput) {
    // When phoneConsent is Absent, neither its name nor a value is written. Present(null) writes
    // "phoneConsent": null, so an omitted field and an explicit null stay distinct in the JSON.
    if (value.phoneConsent is Optional.Present) {
      writer.name("phoneConsent")
      // Read the adapter chain from the inside out. Each element is a PhoneConsentInput written as
      // its own object by obj(), or null. The list itself may be null, and present() unwraps the
      // Optional checked above.
      PhoneConsentInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.phoneConsent)
    }
  }
}
