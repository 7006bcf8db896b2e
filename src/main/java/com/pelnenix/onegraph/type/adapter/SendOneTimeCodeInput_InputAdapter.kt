/*
 * Serializes a SendOneTimeCodeInput as JSON object fields, writing its single smsOneTimeCode key
 * only when that Optional is Present; decoding always throws because the type is only sent.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.SendOneTimeCodeInput

@Suppress("DEPRECATION")
object SendOneTimeCodeInput_InputAdapter : Adapter<SendOneTimeCodeInput> {
  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendOneTimeCodeInput = throw IllegalStateException("Input type used in output position")

  @Suppress("DEPRECATION")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendOneTimeCodeInput,
  ) {
    val smsOneTimeCode = value.smsOneTimeCode
    if (smsOneTimeCode is Optional.Present) {
      writer.name("smsOneTimeCode")
      // SmsOneTimeCodeInput_InputAdapter writes bare field names, so obj() supplies the
      // surrounding braces, and nullable() turns Present(null) into "smsOneTimeCode": null.
      SmsOneTimeCodeInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, smsOneTimeCode)
    }
  }
}
