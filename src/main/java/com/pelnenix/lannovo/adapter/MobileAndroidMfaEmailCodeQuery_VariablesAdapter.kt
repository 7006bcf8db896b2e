/*
 * Writes the email-code query's two variables as JSON fields. Only that direction works, because
 * fromJson always throws.
 */
package com.pelnenix.lannovo.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.lannovo.MobileAndroidMfaEmailCodeQuery

@StabilityInferred(parameters = 0)
object MobileAndroidMfaEmailCodeQuery_VariablesAdapter : Adapter<MobileAndroidMfaEmailCodeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidMfaEmailCodeQuery {
    // Variables are only ever sent, never read back, so this direction is rejected outright.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileAndroidMfaEmailCodeQuery,
  ) {
    // Both variables are non-null strings, so both are always written, mfaToken before clientId.
    // The surrounding object must already be open.
    writer.name("mfaToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.mfaToken)

    writer.name("clientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientId)

  }
}
