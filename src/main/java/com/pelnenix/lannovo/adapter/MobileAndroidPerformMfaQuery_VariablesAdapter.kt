/*
 * Writes the perform-MFA query's variables as JSON fields. Four required strings are always
 * written, and deviceId is written only when it is Present. fromJson always throws, because the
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
import com.pelnenix.lannovo.MobileAndroidPerformMfaQuery

@StabilityInferred(parameters = 0)
object MobileAndroidPerformMfaQuery_VariablesAdapter : Adapter<MobileAndroidPerformMfaQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidPerformMfaQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileAndroidPerformMfaQuery,
  ) {
    // The required fields go out in this fixed order, and each must be a non-null string.
    writer.name("mfaToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.mfaToken)

    writer.name("oobCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.oobCode)

    writer.name("mfaCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.mfaCode)

    writer.name("clientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientId)

    // An Absent deviceId leaves its key out entirely, while Present(null) writes an explicit JSON
    // null. This lets the caller choose between omitting the field and sending null.
    if (value.deviceId is Optional.Present) {
      writer.name("deviceId")
      // present() unwraps the Optional.Present, so NullableStringAdapter receives either the
      // string or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceId)
    }

  }
}
