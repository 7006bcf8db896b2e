/*
 * Serializes a SmsOneTimeCodeInput as JSON object fields, writing phoneNumber only when its
 * Optional is Present. SendOneTimeCodeInput_InputAdapter nests it with obj(), and decoding always
 * throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.SmsOneTimeCodeInput

@Suppress("DEPRECATION")
object SmsOneTimeCodeInput_InputAdapter : Adapter<SmsOneTimeCodeInput> {
  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SmsOneTimeCodeInput = throw IllegalStateException("Input type used in output position")

  @Suppress("DEPRECATION")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SmsOneTimeCodeInput,
  ) {
    val phoneNumber = value.phoneNumber
    if (phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      // NullableAnyAdapter picks the JSON form from the value's runtime type, so phoneNumber is
      // not forced to be a string, and Present(null) writes an explicit null.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, phoneNumber)
    }
  }
}
