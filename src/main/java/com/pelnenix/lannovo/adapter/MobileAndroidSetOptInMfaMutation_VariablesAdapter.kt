/*
 * Writes the call's input variables as JSON fields, and reading them back always throws. optIn and
 * clientId are written on every call. Each of the three token fields is written only when it holds
 * Optional.Present.
 */
package com.pelnenix.lannovo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.lannovo.MobileAndroidSetOptInMfaMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MobileAndroidSetOptInMfaMutation_VariablesAdapter : Adapter<MobileAndroidSetOptInMfaMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidSetOptInMfaMutation {
    // Variables only flow out to the request, so any attempt to parse them fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidSetOptInMfaMutation) {
    writer.name("optIn")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.optIn)

    writer.name("clientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientId)

    // Optional.Absent leaves the key out entirely, while Optional.Present(null) writes
    // "refreshToken": null. present() unwraps the Optional before the nullable string adapter
    // writes the value. The same rule applies to idToken and accessToken below.
    if (value.refreshToken is Optional.Present) {
      writer.name("refreshToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.refreshToken)
    }
    if (value.idToken is Optional.Present) {
      writer.name("idToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.idToken)
    }
    if (value.accessToken is Optional.Present) {
      writer.name("accessToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accessToken)
    }
  }
}
