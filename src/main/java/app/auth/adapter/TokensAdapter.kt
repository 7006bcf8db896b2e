/*
 * Maps the userTokens object of the login response, which has one required tokens field. In both
 * directions that field is handed to AuthTokensAdapter.
 */
package app.auth.adapter

import app.auth.graphql.MobileAndroidLoginQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER")
object TokensAdapter : Adapter<MobileAndroidLoginQuery.UserTokens> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "tokens",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileAndroidLoginQuery.UserTokens {
    var tokens: MobileAndroidLoginQuery.Tokens? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) lets the wrapped adapter read the nested object between its braces. Any
        // result other than 0 from selectName ends the loop.
        0 -> tokens = AuthTokensAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing tokens field makes this assertion throw.
    return MobileAndroidLoginQuery.UserTokens(
      tokens = tokens!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileAndroidLoginQuery.UserTokens,
  ) {
    writer.name("tokens")
    AuthTokensAdapter.obj(false).toJson(writer, customScalarAdapters, value.tokens)
  }
}
