/*
 * Writes the query's variables as JSON fields: clientId always, and refreshToken and idToken only
 * when present. Parsing the variables back is not supported and throws IllegalStateException.
 */
package com.pelnenix.lannovo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.lannovo.MobileAndroidTriggerMfaQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MobileAndroidTriggerMfaQuery_VariablesAdapter : Adapter<MobileAndroidTriggerMfaQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidTriggerMfaQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidTriggerMfaQuery) {
    // clientId is a non-optional String, so StringAdapter writes it on every call.
    writer.name("clientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientId)

    // For example, refreshToken = Optional.Absent with idToken = Optional.Present("x") yields only
    // clientId and idToken in the output. Present(null) would still emit the key, with a null
    // value.
    if (value.refreshToken is Optional.Present) {
      writer.name("refreshToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.refreshToken)
    }
    if (value.idToken is Optional.Present) {
      writer.name("idToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.idToken)
    }
  }
}
