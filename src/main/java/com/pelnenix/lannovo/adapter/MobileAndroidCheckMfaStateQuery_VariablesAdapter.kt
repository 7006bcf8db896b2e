/*
 * Writes the two variables of the MFA state query: a required clientId string and a nullable
 * idToken. Reading variables back always throws.
 */
package com.pelnenix.lannovo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.lannovo.MobileAndroidCheckMfaStateQuery

object MobileAndroidCheckMfaStateQuery_VariablesAdapter : Adapter<MobileAndroidCheckMfaStateQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileAndroidCheckMfaStateQuery = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MobileAndroidCheckMfaStateQuery,
  ) {
    writer.name("clientId")
    // StringAdapter takes a non-null String, so the Kotlin type already guarantees a clientId
    // value here.
    StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
    // The document's $idToken: whose MFA state is asked for.
    writer.name("idToken")
    // NullableStringAdapter writes JSON null for a null idToken, so the idToken key is emitted on
    // every call, with or without a value.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.idToken)
  }
}
