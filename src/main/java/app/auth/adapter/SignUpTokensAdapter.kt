/*
 * Converts the token object nested in the SSO sign-up response between JSON and its typed form. It
 * has the same four fields and decoding as the login token adapter but targets the sign-up
 * mutation's own type. Reading loops over names in whatever order they come, assigns each to a
 * local, and builds the result once no listed name remains.
 */
package app.auth.adapter

import app.auth.graphql.SsoSignupMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER")
object SignUpTokensAdapter : Adapter<SsoSignupMutation.Tokens> {
  /**
   * Index order here maps to the when branches below: idToken is 0 and expires is 3.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "idToken",
    "accessToken",
    "refreshToken",
    "expires",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoSignupMutation.Tokens {
    var idToken: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null
    var expires: Int? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> idToken = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> expires = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All four fields are required, so if any one is absent from the JSON, its assertion throws.
    return SsoSignupMutation.Tokens(
      idToken = idToken!!,
      accessToken = accessToken!!,
      refreshToken = refreshToken!!,
      expires = expires!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SsoSignupMutation.Tokens,
  ) {
    writer.name("idToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.idToken)
    writer.name("accessToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
    writer.name("refreshToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
    writer.name("expires")
    IntAdapter.toJson(writer, customScalarAdapters, value.expires)
  }
}
