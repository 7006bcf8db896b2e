/*
 * Serializes the client-common-field input, in which every one of the six fields is optional. Each
 * field is written only if its Optional is Present, using a string, double or enum adapter. The
 * authState field goes through AutociteAuthStateEnum_ResponseAdapter, so it is written as that
 * enum's rawValue. fromJson refuses to decode this type.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.AutociteClientCommonFieldInput

object AutociteClientCommonFieldInput_InputAdapter : Adapter<AutociteClientCommonFieldInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutociteClientCommonFieldInput {
    // Decoding always fails, so this adapter can only serialize.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AutociteClientCommonFieldInput) {
    // The Present checks keep Absent fields out of the JSON, while Present(null) writes an
    // explicit JSON null for that key.
    if (value.adobeMcid is Optional.Present) {
      writer.name("adobeMcid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.adobeMcid)
    }

    if (value.authState is Optional.Present) {
      writer.name("authState")
      // nullable() lets a null inside Present be written as JSON null, and the non-null enum
      // adapter writes the rawValue for any other value.
      AutociteAuthStateEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.authState)
    }

    if (value.pelnenixSessionId is Optional.Present) {
      writer.name("pelnenixSessionId")
      // The session id is written as a JSON number through the nullable double adapter, not as a
      // string.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.pelnenixSessionId)
    }

    if (value.pelnenixVisitorId is Optional.Present) {
      writer.name("pelnenixVisitorId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pelnenixVisitorId)
    }

    if (value.referralUrl is Optional.Present) {
      writer.name("referralUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.referralUrl)
    }

    if (value.userUuid is Optional.Present) {
      writer.name("userUuid")
      // Wrapping the non-null StringAdapter with nullable() writes null the same way the
      // NullableStringAdapter calls above do.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.userUuid)
    }

  }
}
