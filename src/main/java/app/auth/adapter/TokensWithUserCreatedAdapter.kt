/*
 * Converts the signUpSsoUser object of the SSO sign-up response. The tokens object is handed to
 * SignUpTokensAdapter, and userCreated is read as an optional Boolean.
 */
package app.auth.adapter

import app.auth.graphql.SsoSignupMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER")
object TokensWithUserCreatedAdapter : Adapter<SsoSignupMutation.SignUpSsoUser> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "tokens",
    "userCreated",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SsoSignupMutation.SignUpSsoUser {
    var tokens: SsoSignupMutation.Tokens? = null
    var userCreated: Boolean? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> tokens = SignUpTokensAdapter.obj(false).fromJson(reader, customScalarAdapters)
        // userCreated uses the nullable adapter, so a JSON null leaves it null without failing,
        // and so does a missing field.
        1 -> userCreated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only tokens is asserted non-null; userCreated passes through exactly as read, null included.
    return SsoSignupMutation.SignUpSsoUser(
      tokens = tokens!!,
      userCreated = userCreated
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SsoSignupMutation.SignUpSsoUser,
  ) {
    writer.name("tokens")
    SignUpTokensAdapter.obj(false).toJson(writer, customScalarAdapters, value.tokens)
    // userCreated is always written, as a JSON null when the value is null.
    writer.name("userCreated")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.userCreated)
  }
}
