/*
 * Decodes and encodes the top-level data of the SSO sign-up mutation. That data holds one required
 * nested object, which is handed to TokensWithUserCreatedAdapter.
 */
package app.auth.adapter

import app.auth.graphql.SsoSignupMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER")
object SignUpSsoUserAdapter : Adapter<SsoSignupMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "signUpSsoUser",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SsoSignupMutation.Data {
    var signUpSsoUser: SsoSignupMutation.SignUpSsoUser? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) wraps the nested adapter so the inner object's braces are read around its
        // fields, without buffering.
        0 -> signUpSsoUser =
            TokensWithUserCreatedAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the response lacks signUpSsoUser, the assertion throws rather than returning empty data.
    return SsoSignupMutation.Data(
      signUpSsoUser = signUpSsoUser!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SsoSignupMutation.Data,
  ) {
    writer.name("signUpSsoUser")
    TokensWithUserCreatedAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.signUpSsoUser)
  }
}
