/*
 * Describes a GraphQL query that trades an email, password and client value for a set of tokens.
 * Apollo writes the constructor fields as variables through LoginInputAdapter, sends the text from
 * document() under name() and the fixed id(), and reads the reply through adapter() into Data,
 * which nests UserTokens and then Tokens.
 */
package app.auth.graphql

import app.auth.adapter.LoginInputAdapter
import app.auth.adapter.UserTokensAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class MobileAndroidLoginQuery(
  val email: String,
  val password: String,
  val client: String,
  val forceMfa: Optional<Boolean> = Optional.Absent,
  val deviceId: Optional<String> = Optional.Absent,
) : Query<MobileAndroidLoginQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = LoginInputAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UserTokensAdapter.obj()

  override fun document(): String = document

  override fun id(): String = "c733f0020edbabd40b73f45dbab65c94c801ceb9c34b24530db02dff6d6326a5"

  override fun name(): String = "MobileAndroidLogin"

  data class Data(
    val userTokens: UserTokens,
  ) : Operation.Data

  data class UserTokens(
    val tokens: Tokens,
  )

  data class Tokens(
    val idToken: String,
    val accessToken: String,
    val refreshToken: String,
    val expires: Int,
  )

  companion object {
    /**
     * Inside params the $client variable feeds the server's clientId field, so the Kotlin name and
     * the server name differ.
     */
    val document: String
      get() = "query MobileAndroidLogin(\$email: String!, \$password: String!, \$client: String!, \$forceMfa: Boolean, \$deviceId: String) { userTokens(params: { email: \$email password: \$password clientId: \$client forceMfa: \$forceMfa deviceId: \$deviceId } ) { tokens { idToken accessToken refreshToken expires } } }"
  }
}
