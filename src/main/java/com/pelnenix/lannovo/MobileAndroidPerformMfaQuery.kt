/*
 * Defines a GraphQL query that sends an MFA token, an out-of-band code, an MFA code, a client id
 * and an optional device id, and gets a set of tokens back. Apollo writes the constructor values
 * as variables through serializeVariables and parses the reply through adapter into Data, with the
 * result under the mfaTokens.tokens path.
 */
package com.pelnenix.lannovo

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.adapter.MobileAndroidPerformMfaQuery_ResponseAdapter
import com.pelnenix.lannovo.adapter.MobileAndroidPerformMfaQuery_VariablesAdapter

/**
 * deviceId is the only Optional property because $deviceId is the only nullable variable in
 * OPERATION_DOCUMENT; Optional lets a caller leave it out, not just pass null.
 */
data class MobileAndroidPerformMfaQuery(
  val mfaToken: String,
  val oobCode: String,
  val mfaCode: String,
  val clientId: String,
  val deviceId: Optional<String?>
) : Query<MobileAndroidPerformMfaQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = MobileAndroidPerformMfaQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): ObjectAdapter<Data> = MobileAndroidPerformMfaQuery_ResponseAdapter.Data.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.pelnenix.lannovo.type.Query.type
  )
  .selections(selections = com.pelnenix.lannovo.selections.MobileAndroidPerformMfaQuerySelections.__root)
  .build()

  /**
   * Data, MfaTokens and Tokens nest in the same order as the selection set mfaTokens { tokens {
   * ... } }, so a caller reads a value as data.mfaTokens.tokens.accessToken.
   */
  data class Data(
    val mfaTokens: MfaTokens
  ) : Query.Data

  data class MfaTokens(
    val tokens: Tokens
  )

  data class Tokens(
    val idToken: String,
    val accessToken: String,
    val refreshToken: String,
    val expires: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "3b763d2b5bb51ed5147e9e03ec8d07f309ceeebcee0d94300823af5c599b472e"

    const val OPERATION_DOCUMENT: String =
        "query MobileAndroidPerformMfa(\$mfaToken: String!, \$oobCode: String!, \$mfaCode: String!, \$clientId: String!, \$deviceId: String) { mfaTokens(mfaToken: \$mfaToken, oobCode: \$oobCode, mfaCode: \$mfaCode, clientId: \$clientId, deviceId: \$deviceId) { tokens { idToken accessToken refreshToken expires } } }"

    const val OPERATION_NAME: String = "MobileAndroidPerformMfa"
  }
}
