/*
 * Writes the mutation's four variables as JSON fields in a fixed order: mfaToken, otpId and secret
 * as non-null strings, then action as its enum's rawValue. Variables are only ever written, and
 * fromJson always throws.
 */
package com.pelnenix.lannovo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.lannovo.MobileAndroidAckAppMfaMutation

object MobileAndroidAckAppMfaMutation_VariablesAdapter : Adapter<MobileAndroidAckAppMfaMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileAndroidAckAppMfaMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MobileAndroidAckAppMfaMutation,
  ) {
    writer.name("mfaToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.mfaToken)
    writer.name("otpId")
    StringAdapter.toJson(writer, customScalarAdapters, value.otpId)
    writer.name("secret")
    StringAdapter.toJson(writer, customScalarAdapters, value.secret)
    writer.name("action")
    // action bypasses any adapter and goes out as the bare rawValue string, unchanged.
    writer.value(value.action.rawValue)
  }
}
