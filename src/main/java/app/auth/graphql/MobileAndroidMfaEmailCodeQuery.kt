/*
 * Describes a GraphQL query that takes an MFA token and a client id and returns one string from
 * mfaEmailCode. Both fields are written as variables through MfaTokenAdapter, and the reply is
 * read through MfaEmailCodeAdapter into Data.
 */
package app.auth.graphql

import app.auth.adapter.MfaEmailCodeAdapter
import app.auth.adapter.MfaTokenAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class MobileAndroidMfaEmailCodeQuery(
  val mfaToken: String,
  val clientId: String,
) : Query<MobileAndroidMfaEmailCodeQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = MfaTokenAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = MfaEmailCodeAdapter.obj()

  override fun document(): String = document

  override fun id(): String = "83e52a9fb7a72681e97fc16ca58f8910cbe9c89568366d6cbfef9cb7cc0dec2b"

  override fun name(): String = "MobileAndroidMfaEmailCode"

  data class Data(
    val mfaEmailCode: String,
  ) : Operation.Data

  companion object {
    val document: String
      get() = "query MobileAndroidMfaEmailCode(\$mfaToken: String!, \$clientId: String!) { mfaEmailCode(mfaToken: \$mfaToken, clientId: \$clientId) }"
  }
}
