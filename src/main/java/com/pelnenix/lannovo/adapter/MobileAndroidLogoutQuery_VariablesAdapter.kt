/*
 * Writes the logout query's variables: clientId always, then refreshToken only when the caller
 * wrapped it in Optional.Present. fromJson always throws, because variables are never parsed.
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
import com.pelnenix.lannovo.MobileAndroidLogoutQuery

object MobileAndroidLogoutQuery_VariablesAdapter : Adapter<MobileAndroidLogoutQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileAndroidLogoutQuery = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MobileAndroidLogoutQuery,
  ) {
    writer.name("clientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
    // Absent optionals are left out of the variables entirely
    if(value.refreshToken is Optional.Present) {
      writer.name("refreshToken")
      // present() unwraps the Optional.Present before handing the value to NullableStringAdapter,
      // so Optional.Present(null) still writes the refreshToken key with a JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.refreshToken)
    }
  }
}
