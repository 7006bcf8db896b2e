/*
 * Writes the refresh-token query's variables as JSON fields. clientId is always written, while
 * refreshToken and idToken are written only when Present. fromJson always throws, because the
 * variables are only ever sent.
 */
package com.pelnenix.lannovo.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.lannovo.MobileAndroidRefreshTokenQuery

@StabilityInferred(parameters = 0)
object MobileAndroidRefreshTokenQuery_VariablesAdapter : Adapter<MobileAndroidRefreshTokenQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidRefreshTokenQuery {
    // Reading variables back is not supported, so any attempt to do so fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileAndroidRefreshTokenQuery,
  ) {
    // An Absent refreshToken omits the key, while Present(null) writes an explicit null.
    if (value.refreshToken is Optional.Present) {
      writer.name("refreshToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.refreshToken)
    }

    // clientId is a required non-null string, so it is always written between the two optional
    // fields.
    writer.name("clientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientId)

    // idToken follows the same rule: the key is skipped when Absent, and present() unwraps the
    // value, or null, when Present.
    if (value.idToken is Optional.Present) {
      writer.name("idToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.idToken)
    }

  }
}
