/*
 * Describes a GraphQL logout query that sends a client id and an optional refresh token and reads
 * back a single logout flag. Variables go out through LogoutInputAdapter, and the reply comes back
 * through LogoutAdapter into Data.
 */
package app.auth.graphql

import app.auth.adapter.LogoutAdapter
import app.auth.adapter.LogoutInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class MobileAndroidLogoutQuery(
  val clientId: String,
  val refreshToken: Optional<String>,
) : Query<MobileAndroidLogoutQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = LogoutInputAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LogoutAdapter.obj()

  override fun document(): String = document

  override fun id(): String = "3df78e6f8c09c51194f5b6af1671f98f804b9b850d59ab45c657d5101c63680e"

  override fun name(): String = "MobileAndroidLogout"

  data class Data(
    val logout: Boolean?,
  ) : Operation.Data

  companion object {
    val document: String
      get() = "query MobileAndroidLogout(\$clientId: String!, \$refreshToken: String) { logout(clientId: \$clientId, refreshToken: \$refreshToken) }"
  }
}
