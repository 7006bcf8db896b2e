/*
 * Serializes PhoneConsentInput for use as a GraphQL input by writing its fields as name/value
 * pairs; the caller is expected to open and close the enclosing object. Deserializing always
 * throws, because the type only flows outward.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PhoneConsentInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable

object PhoneConsentInput_InputAdapter : Adapter<PhoneConsentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhoneConsentInput {
    // Any attempt to read this type from a response ends here, so it must only appear in variables
    // or arguments.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PhoneConsentInput
  ) {
    // consentCategory is Optional, so it is written only when present and omitted when absent.
    if (value.consentCategory is Optional.Present) {
      writer.name("consentCategory")
      // The Optional adapter unwraps the Present value, and the nullable wrapper lets
      // Present(null) be written as JSON null, which differs from omitting the key.
      ApolloOptionalAdapter(ConsentCategoryInput_ResponseAdapter.nullable()).toJson(writer, customScalarAdapters,
          value.consentCategory)
    }
  }
}
