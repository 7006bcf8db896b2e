/*
 * Describes a GraphQL query that submits an MFA token, an oobCode, an MFA code and a client id,
 * plus an optional device id, and returns tokens in the same shape as the login query. Variables
 * go out through MfaVerifyAdapter, and MfaTokensAdapter parses the reply into Data, then
 * MfaTokens, then Tokens.
 */
package app.auth.graphql

import app.auth.adapter.MfaTokensAdapter
import app.auth.adapter.MfaVerifyAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class MobileAndroidPerformMfaQuery(
  val mfaToken: String,
  val oobCode: String,
  val mfaCode: String,
  val clientId: String,
  val deviceId: Optional<String>,
) : Query<MobileAndroidPerformMfaQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = MfaVerifyAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = MfaTokensAdapter.obj()

  override fun document(): String = document

  override fun id(): String = "3b763d2b5bb51ed5147e9e03ec8d07f309ceeebcee0d94300823af5c599b472e"

  override fun name(): String = "MobileAndroidPerformMfa"

  data class Data(
    val mfaTokens: MfaTokens,
  ) : Operation.Data

  data class MfaTokens(
    val tokens: Tokens,
  )

  /**
   * These fields match the login query's Tokens, but the two are separate nested types, so code
   * that handles both must map each one.
   */
  data class Tokens(
    val idToken: String,
    val accessToken: String,
    val refreshToken: String,
    val expires: Int,
  )

  companion object {
    val document: String
      get() = "query MobileAndroidPerformMfa(\$mfaToken: String!, \$oobCode: String!, \$mfaCode: String!, \$clientId: String!, \$deviceId: String) { mfaTokens(mfaToken: \$mfaToken, oobCode: \$oobCode, mfaCode: \$mfaCode, clientId: \$clientId, deviceId: \$deviceId) { tokens { idToken accessToken refreshToken expires } } }"
  }
}
